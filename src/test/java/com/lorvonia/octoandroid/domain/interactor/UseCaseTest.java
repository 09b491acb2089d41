package com.lorvonia.octoandroid.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Under Robolectric only because RxJava 1 reads android.os.Build when it is on the classpath; a
 * plain Application, since the test needs none of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseCaseTest {

    private static ExecutorService named(String name) {
        return Executors.newSingleThreadExecutor(r -> new Thread(r, name));
    }

    @Test
    public void worksOnExecutorDeliversOnPostThreadAndStopsOnUnsubscribe() throws Exception {
        ExecutorService worker = named("worker");
        ExecutorService post = named("post");
        ThreadExecutor threadExecutor = worker::execute;
        PostExecutionThread postExecutionThread = () -> Schedulers.from(post);

        List<String> events = new CopyOnWriteArrayList<>();
        CountDownLatch firstDelivered = new CountDownLatch(1);
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch secondEmitted = new CountDownLatch(1);
        Observable<Object> source = Observable.create(subscriber -> {
            events.add("work@" + Thread.currentThread().getName());
            subscriber.onNext("first");
            try {
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            subscriber.onNext("second");
            secondEmitted.countDown();
        });
        PrinterRepository repository = (PrinterRepository) Proxy.newProxyInstance(
                PrinterRepository.class.getClassLoader(), new Class<?>[]{PrinterRepository.class},
                (proxy, method, args) -> method.getName().equals("printerDetails") ? source : null);

        GetPrinterDetails useCase =
                new GetPrinterDetails(repository, threadExecutor, postExecutionThread);
        useCase.execute(new DefaultSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                events.add(o + "@" + Thread.currentThread().getName());
                firstDelivered.countDown();
            }
        });

        assertTrue(firstDelivered.await(5, TimeUnit.SECONDS));
        useCase.unsubscribe();
        gate.countDown();
        assertTrue(secondEmitted.await(5, TimeUnit.SECONDS));
        post.submit(() -> { }).get(5, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("work@worker", "first@post"), events);
        worker.shutdown();
        post.shutdown();
    }
}
