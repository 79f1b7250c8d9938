/*
 * Runs the project build script body by making two dynamic Groovy calls, "android" and then
 * "dependencies", each given a fresh closure that holds the nested settings. The calls go through
 * a per-class call site array whose slot numbers are fixed in $createCallSiteArrayNames. That
 * array is held in a soft reference, so it is rebuilt and instrumented again once the collector
 * clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    public static transient boolean __$stMC;

    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_";
    private static final String CONTENT_HASH = "0f970f477036b3a9c34d276f5caa74cf";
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

    public BuildScript() {
        super();
        // Fills the call site cache at construction so that run usually finds it already built.
        BuildScript.$getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSites = BuildScript.$getCallSiteArray();
        try {
            // The android block runs before dependencies, and both closures get this script as
            // their owner and this object.
            callSites[0].callCurrent(this, new AndroidClosure(this, this));
            return callSites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves as unchecked because run declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo is used only for exactly this class; a subclass gets its metaclass
        // from initMetaClass instead.
        if (this.getClass().equals(BuildScript.class)) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }

        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    /**
     * Slot 0 must stay "android" and slot 1 "dependencies" to match run, and the array size in
     * $createCallSiteArray must stay 2.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        BuildScript.$createCallSiteArrayNames(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = BuildScript.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        // Instrumentation runs before the array is stored, so a cached array is always an
        // instrumented one.
        CallSiteArray callSiteArray = BuildScript.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
