package com.lorvonia.octoandroid.ui.templates;

import com.lorvonia.octoandroid.domain.interactor.UseCase;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * UseCasePresenter that also receives the app's EventBus events of type E while its screen is
 * shown, on the main thread.
 */
public abstract class UseCaseEventPresenter<T, E> extends UseCasePresenter<T> {
    private final EventBus mEventBus;
    private final Class<?> mEventType;

    protected UseCaseEventPresenter(EventBus eventBus, UseCase... useCases) {
        super(useCases);
        mEventBus = eventBus;
        mEventType = eventType();
    }

    protected abstract void onEvent(E event);

    @Override
    protected void onResume() {
        super.onResume();
        // EventBus throws when the same subscriber is registered twice.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onPause() {
        // Events arrive only between onResume and onPause.
        mEventBus.unregister(this);
        super.onPause();
    }

    /**
     * Subscribes to every posted object; delivered on the main thread so onEvent can touch the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unchecked")
    public void onEventPosted(Object event) {
        // Filters to E, which erasure cannot check at runtime.
        if (mEventType.isInstance(event)) {
            onEvent((E) event);
        }
    }

    /**
     * E as the subclass declares it, so that only those events reach onEvent.
     */
    private Class<?> eventType() {
        Class<?> type = getClass();
        // Walks up to the class that directly extends UseCaseEventPresenter; that class must give
        // type arguments.
        while (type.getSuperclass() != UseCaseEventPresenter.class) {
            type = type.getSuperclass();
        }
        // Index 1 is E; for TempGraphPresenter it is WebsocketModel.
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        // A type variable or parameterized type falls back to Object, letting every event through.
        return argument instanceof Class ? (Class<?>) argument : Object.class;
    }
}
