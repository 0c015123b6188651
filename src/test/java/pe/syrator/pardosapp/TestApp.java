package pe.syrator.pardosapp;

/**
 * The app under Robolectric, which uses a class named Test + the Application's name in its place.
 * Retrofit picks its Android platform, which hands callbacks to the main looper as on a device,
 * only when the VM calls itself Dalvik; it is told so while its platform class loads, and no
 * longer after, so that other libraries still see the JVM they run on.
 */
public class TestApp extends App {
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
