package com.telvivo.compont.gdzj;

import gdzjserver.StubServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that starts the stand-in server once per JVM on a free loopback port and
 * points the app's address settings at it before any app class loads; the version check, on a host
 * of its own in the app, gets an instance of its own. The server and this class
 * stay outside Robolectric's sandbox, so tests see the one server the app talks to.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final StubServer server;
    public static StubServer versionServer;

    static {
        try {
            server = StubServer.start(0);
            versionServer = StubServer.start(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("gdzj.service.address", server.apiUrl());
        System.setProperty("gdzj.update.address", versionServer.versionUrl());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("gdzjserver.")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
