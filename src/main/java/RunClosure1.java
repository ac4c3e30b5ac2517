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

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "d1db024f2066aa19ce8c658c6f5243bf";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public RunClosure1(Object outerInstance, Object thisObject) {
       super(outerInstance, thisObject);
       $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
       $getCallSiteArray();
       String roomVersion = "2.3.0";
       ScriptBytecodeAdapter.setGroovyObjectProperty(roomVersion, RunClosure1.class, this, "room_version");
       return roomVersion;
    }

    @Generated
    public Object doCall() throws Throwable {
       $getCallSiteArray();
       return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
       if (this.getClass() != RunClosure1.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
       }
       ClassInfo info = $staticClassInfo;
       if (info == null) {
          $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
       }
       return info.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
       String[] names = new String[0];
       return new CallSiteArray(RunClosure1.class, names);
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
