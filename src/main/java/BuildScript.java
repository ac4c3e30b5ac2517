/*
 * Runs a project script that first calls ext with RunClosure1, then calls task with a map naming
 * type Delete, the name clean and RunClosure2 as its configuration. Both calls go through Groovy
 * call sites looked up by index in an array whose names $createCallSiteArray_1 fills in. That
 * array is built, passed through Instrumented.groovyCallSites, and held in a static soft reference
 * that $getCallSiteArray rebuilds when cleared. The constructor fetches the array so it exists
 * before run().
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "f9d6790f88cd709df2d4e4a4aa6596e2";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
      $getCallSiteArray();
    }


    @Override
    public Object run() {
      // Index 0 resolves the name ext and index 1 the name task, as set in $createCallSiteArray_1.
      CallSite[] sites = $getCallSiteArray();
      try {
      sites[0].callCurrent(this, new RunClosure1(this, this));
      return sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Delete.class}), "clean", new RunClosure2(this, this));
      } catch (Throwable t) {
         // Any Throwable, checked ones included, leaves run() unchecked, since run() declares no
         // exceptions.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // Subclasses skip the cached ClassInfo, which holds only this exact class.
      if (this.getClass() != BuildScript.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo info = $staticClassInfo;
      if (info == null) {
         $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
      }
      return info.getMetaClass();
   }

   private static void $createCallSiteArray_1(String[] names) {
      // These indices must stay in step with those read in run().
      names[0] = "ext";
      names[1] = "task";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArray_1(names);
      return new CallSiteArray(BuildScript.class, names);
   }

   // Cached softly; rebuilt when the reference has been cleared.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }

   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;
}
