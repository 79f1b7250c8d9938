// Stand-in for the Android Gradle plugin (`com.android.application`), which no registry reached here
// serves: it registers the `android` extension and the dependency configurations that the build
// script uses, and nothing else.
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
        project.getExtensions().create("android", AndroidExtension.class, project);
    }
}
