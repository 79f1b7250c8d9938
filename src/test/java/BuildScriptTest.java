/*
 * Checks, through BuildScriptRunner.configure on an empty temporary folder, what the build script
 * sets in the android extension and which dependencies it declares in each configuration,
 * including which files in libs its file dependency picks up. A third test runs BuildScript by
 * hand without applying AndroidPlugin and expects the call to android to fail with Groovy's
 * MissingMethodException.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import groovy.lang.MissingMethodException;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit makes a new empty folder for each test and deletes it afterwards, so files made in one
     * test never reach another.
     */
    @TempDir
    File app;

    @Test
    void androidBlockConfiguresTheApp() {
        AndroidExtension android = BuildScriptRunner.configure(app).getExtensions().getByType(AndroidExtension.class);

        assertEquals(32, android.getCompileSdk());
        DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.example.browsemore", defaultConfig.getApplicationId());
        assertEquals(23, defaultConfig.getMinSdk());
        assertEquals(32, defaultConfig.getTargetSdk());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
        // Only release exists, because the stub's build type container starts empty and the script
        // names no other type.
        assertEquals(Set.of("release"), android.getBuildTypes().getNames());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // In the stub, getDefaultProguardFile gives a file in the build folder, which is app/build
        // by default, and proguard-rules.pro resolves against the app folder; the list keeps the
        // order in which the script passes them.
        assertEquals(Arrays.asList(new File(app, "build/proguard-android-optimize.txt"), new File(app, "proguard-rules.pro")),
                release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void dependenciesBlockDeclaresEachLibraryAndTheLocalJars() throws Exception {
        File libs = new File(app, "libs");
        assertTrue(libs.mkdir());
        // There are two jars and one text file, so the assertion on the file dependency below
        // shows which files it takes: both jars, but not notes.txt.
        for (String name : new String[] {"first.jar", "second.jar", "notes.txt"}) {
            assertTrue(new File(libs, name).createNewFile());
        }
        Project project = BuildScriptRunner.configure(app);

        // These are compared as lists, so the order in which the script declares them matters;
        // "files" is how declared writes the file dependency.
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.4.1",
                "com.google.android.material:material:1.5.0",
                "androidx.constraintlayout:constraintlayout:2.1.3",
                "org.jetbrains.kotlin:kotlin-stdlib:1.5.10",
                "com.ismaeldivita.chipnavigation:chip-navigation-bar:1.3.4",
                "files"), declared(project, "implementation"));
        assertEquals(Arrays.asList("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.3", "androidx.test.espresso:espresso-core:3.4.0"),
                declared(project, "androidTestImplementation"));

        // Takes the first file dependency; next() throws NoSuchElementException if the
        // configuration has none.
        FileCollectionDependency localJars = project.getConfigurations().getByName("implementation").getDependencies()
                .withType(FileCollectionDependency.class).iterator().next();
        assertEquals(new TreeSet<>(Arrays.asList(new File(libs, "first.jar"), new File(libs, "second.jar"))),
                new TreeSet<>(localJars.getFiles().getFiles()));
    }

    @Test
    void scriptFailsWithGradlesOwnErrorWithoutTheAndroidPlugin() {
        Project project = ProjectBuilder.builder().withProjectDir(app).build();
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());

        // The script's android call finds no method or extension, so Groovy reports a missing
        // method whose name is android.
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        assertEquals("android", failure.getMethod());
    }

    /**
     * Lists a configuration's dependencies in iteration order as group:name:version and writes
     * each file dependency as just "files"; getByName throws if no configuration has that name.
     */
    private static List<String> declared(Project project, String configuration) {
        List<String> declared = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            declared.add(dependency instanceof FileCollectionDependency ? "files"
                    : dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return declared;
    }
}
