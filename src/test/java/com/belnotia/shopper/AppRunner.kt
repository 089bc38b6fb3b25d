package com.belnotia.shopper

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, run as a device runs the app: the manifest's content providers (Firebase's init provider,
 * androidx.startup's initializers) are created before Application.onCreate. Plain Robolectric leaves them out.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // each test is a new process: ML Kit's context, which its init provider sets once a process, starts unset
        val mlKit = sandbox.robolectricClassLoader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext")
        mlKit.declaredFields.single { it.type == mlKit }.apply { isAccessible = true }.set(null, null)
        // a device's runtime has a crash handler before the app starts (Crashlytics hands every crash on to it)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, crash ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            crash.printStackTrace()
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
