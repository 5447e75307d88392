package com.nornetor.wideswing;

import net.fabricmc.loader.Loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Launches the loader before any test class, and so any game class, is loaded.
public class LaunchListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Loader.launch();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
