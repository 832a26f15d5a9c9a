/*
 * Singleton event bus that dispatches by integer code through reflection: register stores the
 * object's @Subscribe methods, send posts each method whose code matches to the main thread, and
 * unRegister drops the object. All three are synchronized on the bus, so the map never changes
 * during a send.
 */
package com.zenreren.sdk.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 事件总线：register 找出对象中 @Subscribe 的方法，send 在主线程调用对应 code 的方法
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Map<Object, List<Method>> subscribers = new HashMap<>();

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        // getDeclaredMethods returns only the class's own methods, so annotated methods inherited
        // from a superclass are not found.
        for (Method method : subscriber.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized void send(int code) {
        // Calls are posted rather than run inline, so subscribers run later on the main thread;
        // calls already posted still run after unRegister.
        Handler handler = new Handler(Looper.getMainLooper());
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            for (Method method : entry.getValue()) {
                if (method.getAnnotation(Subscribe.class).code() == code) {
                    handler.post(new Invoke(entry.getKey(), method));
                }
            }
        }
    }

    private static class Invoke implements Runnable {
        private final Object subscriber;
        private final Method method;

        Invoke(Object subscriber, Method method) {
            this.subscriber = subscriber;
            this.method = method;
        }

        @Override
        public void run() {
            try {
                // invoke passes no arguments, so subscriber methods must take no parameters; any
                // failure is rethrown as a RuntimeException on the main thread.
                method.invoke(subscriber);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
