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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    public static transient boolean __$stMC;

    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure2";
    private static final String CONTENT_HASH = "bf1c84695d1c5c51eaa9fbfe97573a63";
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }

    @Override
    public String getContentHash() {
        return CONTENT_HASH;
    }

    public DependenciesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        DependenciesClosure.$getCallSiteArray();
    }

    @Generated
    public Object doCall() throws Throwable {
        DependenciesClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = DependenciesClosure.$getCallSiteArray();
        callSites[0].callCurrent(this, "androidx.appcompat:appcompat:1.4.1");
        callSites[1].callCurrent(this, "com.google.android.material:material:1.5.0");
        callSites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.3");
        callSites[3].callCurrent(this, "com.google.android.material:material:1.5.0");
        callSites[4].callCurrent(this, "junit:junit:4.13.2");
        callSites[5].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        callSites[6].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        callSites[7].callCurrent(this, "org.jetbrains.kotlin:kotlin-stdlib:1.5.10");
        callSites[8].callCurrent(this, "com.ismaeldivita.chipnavigation:chip-navigation-bar:1.3.4");
        callSites[9].callCurrent(this, callSites[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
        callSites[11].callCurrent(this, "androidx.appcompat:appcompat:1.4.1");
        return callSites[12].callCurrent(this, "com.google.android.material:material:1.5.0");
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass().equals(DependenciesClosure.class)) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }

        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "testImplementation";
        names[5] = "androidTestImplementation";
        names[6] = "androidTestImplementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "fileTree";
        names[11] = "implementation";
        names[12] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[13];
        DependenciesClosure.$createCallSiteArrayNames(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = DependenciesClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = DependenciesClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
