/*
 * Runs a build script against a directory the way the Gradle command line would: configure builds
 * a root project, sends logging to the console and runs BuildScript on it, then main runs each
 * named task in argument order.
 */
import java.io.File;

import org.gradle.api.Action;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Starts the build script as `gradle -p <dir> <task>...` does: java Main <dir> <task>...
public class Main {

    public static void main(String[] args) {
       ProjectInternal project = configure(new File(args[0]));
       for (int i = 1; i < args.length; i++) {
          Task task = project.getTasks().getByName(args[i]);
          // Only the task's own actions run, in the order they are stored; tasks it depends on are
          // not run, so the caller must name them first.
          for (Action<? super Task> action : task.getActions()) {
             action.execute(task);
          }
       }
    }

    // Creates the root project for dir and runs BuildScript against it.
    static ProjectInternal configure(File dir) {
       // Made absolute so the project directory and its name do not depend on the working
       // directory.
       dir = dir.getAbsoluteFile();
       ProjectInternal project = (ProjectInternal) ProjectBuilder.builder()
             .withProjectDir(dir)
             .withName(dir.getName())
             .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
             .build();
       LoggingManagerInternal logging = project.getServices().get(LoggingManagerInternal.class);
       logging.attachSystemOutAndErr();
       logging.start();
       project.getPluginManager().apply("org.gradle.help-tasks");
       BuildScript script = new BuildScript();
       script.init(project, project.getServices());
       script.run();
       return project;
    }
}
