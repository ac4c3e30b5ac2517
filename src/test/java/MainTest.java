/*
 * Checks Main end to end in a temporary directory: configuring sets room_version where a
 * subproject also sees it, and the clean task removes only the build directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @TempDir
    Path dir;

    @Test
    void configuringSetsRoomVersionForRootAndSubprojects() {
       Project root = Main.configure(dir.toFile());
       // Created after configure with root as parent, so property lookup on the child falls back
       // to the root's room_version.
       Project sub = ProjectBuilder.builder().withParent(root).build();
       assertEquals("2.3.0", root.property("room_version"));
       assertEquals("2.3.0", sub.property("room_version"));
    }

    @Test
    void cleanDeletesOnlyTheBuildDirectoryAndToleratesItsAbsence() throws IOException {
       Path nested = Files.createDirectories(dir.resolve("build/classes/java"));
       Files.writeString(nested.resolve("Main.class"), "x");
       Files.writeString(dir.resolve("build/out.txt"), "x");
       Path kept = Files.writeString(dir.resolve("build.gradle"), "x");
       String[] args = {dir.toString(), "clean"};
       Main.main(args);
       assertFalse(Files.exists(dir.resolve("build")));
       assertTrue(Files.exists(kept));
       // A second clean, with build already gone, must finish without throwing and must still
       // leave build.gradle in place.
       Main.main(args);
       assertTrue(Files.exists(kept));
    }
}
