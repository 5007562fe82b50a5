/*
 * Makes threads that all carry the one given name; mode 0 leaves the priority unchanged, and any
 * other mode sets priority 10, the highest Java thread priority.
 */
package player.util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String name;

    public NamedThreadFactory(String name, int mode) {
        this.mode = mode;
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(runnable, this.name);
            default:
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(10);
                return thread;
        }
    }
}
