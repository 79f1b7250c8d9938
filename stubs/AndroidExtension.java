// Stand-in for the Android Gradle plugin's `android` extension: only the members the build script
// calls, with getters to read back what it set.
import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {

    private final Project project;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private int compileSdk;

    @Inject
    public AndroidExtension(Project project, ObjectFactory objects) {
        this.project = project;
        this.defaultConfig = objects.newInstance(DefaultConfig.class);
        // The container starts empty; the Android Gradle plugin always adds debug and release.
        this.buildTypes = objects.domainObjectContainer(BuildType.class,
                name -> objects.newInstance(BuildType.class, name, project));
        this.compileOptions = objects.newInstance(CompileOptions.class);
    }

    public int getCompileSdk() {
        return compileSdk;
    }

    public void setCompileSdk(int compileSdk) {
        this.compileSdk = compileSdk;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    /**
     * Any name gives build/<name> and no file is written; the real plugin accepts only its known
     * names.
     */
    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), name);
    }
}
