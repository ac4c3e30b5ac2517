import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "0882bb0904fb1b66f011850d9c8f5057";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public RunClosure2(Object outerInstance, Object thisObject) {
       super(outerInstance, thisObject);
       $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
       CallSite[] sites = $getCallSiteArray();
       return sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
    }

    @Generated
    public Object doCall() throws Throwable {
       $getCallSiteArray();
       return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
       if (this.getClass() != RunClosure2.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
       }
       ClassInfo info = $staticClassInfo;
       if (info == null) {
          $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
       }
       return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
       names[0] = "delete";
       names[1] = "buildDir";
       names[2] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
       String[] names = new String[3];
       $createCallSiteArray_1(names);
       return new CallSiteArray(RunClosure2.class, names);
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
