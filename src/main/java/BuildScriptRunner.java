/*
 * Loads an app folder into a Gradle project that ProjectBuilder builds in memory, applies
 * AndroidPlugin, runs BuildScript against it, and then reads the configured values back and prints
 * them as an indented tree. configure must apply the plugin before the script runs, because the
 * script's android block and its dependency configurations need what the plugin registers. The
 * tests call configure directly; main only adds the printing.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Runs the build script in Gradle on an app folder, as a Gradle build does for the app's project,
 * and prints what it configured.
 */
public class BuildScriptRunner {

    public static void main(String[] args) {
        // With no argument the app folder is ".", the working directory.
        Project project = configure(new File(args.length > 0 ? args[0] : "."));
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("android");
        System.out.println("  compileSdk: " + android.getCompileSdk());
        System.out.println("  defaultConfig");
        System.out.println("    applicationId: " + defaultConfig.getApplicationId());
        System.out.println("    minSdk: " + defaultConfig.getMinSdk());
        System.out.println("    targetSdk: " + defaultConfig.getTargetSdk());
        System.out.println("    versionCode: " + defaultConfig.getVersionCode());
        System.out.println("    versionName: " + defaultConfig.getVersionName());
        System.out.println("    testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
        System.out.println("  buildTypes");
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println("    " + buildType.getName());
            System.out.println("      minifyEnabled: " + buildType.isMinifyEnabled());
            System.out.println("      proguardFiles: " + buildType.getProguardFiles());
        }
        System.out.println("  compileOptions");
        System.out.println("    sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("    targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("dependencies");
        for (Configuration configuration : project.getConfigurations()) {
            System.out.println("  " + configuration.getName());
            for (Dependency dependency : configuration.getDependencies()) {
                // File dependencies have no group or version, so their files are printed instead;
                // getFiles() resolves the collection here, listing what matches on disk at this
                // moment.
                if (dependency instanceof FileCollectionDependency) {
                    System.out.println("    files: " + ((FileCollectionDependency) dependency).getFiles().getFiles());
                } else {
                    // A module dependency prints back as group:name:version, for example
                    // androidx.appcompat:appcompat:1.4.1, and a part left unset prints as null.
                    System.out.println("    " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                }
            }
        }
    }

    /**
     * Builds the app's project in Gradle, applies the stand-in for the app's Android plugin, as its
     * plugins block does, and runs the build script on the project.
     */
    public static Project configure(File appDir) {
        // The absolute path keeps "." from staying relative, and the Gradle user home is set to
        // ~/.gradle instead of ProjectBuilder's default.
        Project project = ProjectBuilder.builder()
                .withProjectDir(appDir.getAbsoluteFile())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        project.getPluginManager().apply(AndroidPlugin.class);
        BuildScript script = new BuildScript();
        // getServices exists only on ProjectInternal, which the project returned by ProjectBuilder
        // implements; init must come before run.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }
}
