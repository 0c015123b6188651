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
            // initialize=true runs Platform's static initializer now, while the name reads Dalvik.
            // Loaded later, it would pick the JVM platform.
            Class.forName("retrofit2.Platform", true, TestApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // The name is restored even when loading fails.
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * As on a device, the content providers of the manifest (e.g. Picasso's, which gives
     * Picasso.get() its context) are created before the Application's onCreate; Robolectric
     * leaves that out.
     */
    @Override
    public void onCreate() {
        // Paper keeps its books in static state for the whole JVM, so what one test stored would
        // be read by the next; each test starts, as a fresh install does, with nothing stored.
        io.paperdb.Paper.init(this);
        // The book is destroyed after init and before the providers and super.onCreate, so nothing
        // the app does at startup reads an earlier test's data.
        io.paperdb.Paper.book().destroy();
        // ButterKnife's click listeners ignore clicks until the main looper runs the re-enable
        // they post after one (static state); a test that ends before that would leave every
        // later test's ButterKnife clicks ignored.
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, hence the null receiver.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            android.content.pm.ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
            // providers is null when the manifest declares none.
            if (providers != null) {
                for (android.content.pm.ProviderInfo info : providers) {
                    org.robolectric.Robolectric.buildContentProvider(
                            Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
                }
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // super runs last, so the App's own onCreate finds the providers created and Paper empty.
        super.onCreate();
    }
}
