package com.lorvonia.octoandroid.ui.webcam;

import com.lorvonia.octoandroid.data.net.stream.MjpegInputStream;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetWebcam;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Opens the active printer's webcam stream and hands it to the screen, which shows its frames.
 * The stream is opened again when the network comes back.
 */
public class WebcamPresenter extends UseCasePresenter<WebcamScreen> {
    private WebcamScreen mScreen;
    private final GetWebcam mGetWebcam;

    @Inject
    public WebcamPresenter(GetWebcam getWebcam) {
        super(getWebcam);
        mGetWebcam = getWebcam;
    }

    @Override
    protected void onInitialize(WebcamScreen webcamScreen) {
        // The screen is stored before the first request, so onNext always has a screen to hand the
        // stream to.
        mScreen = webcamScreen;
        execute();
    }

    @Override
    protected void execute() {
        // Each call opens a new stream; the screen replaces whatever it was showing with it.
        mGetWebcam.execute(new WebcamSubscriber());
    }

    private final class WebcamSubscriber extends DefaultSubscriber<MjpegInputStream> {
        @Override
        public void onError(Throwable e) {
            // Errors are only logged; the screen keeps what it last showed.
            Timber.e(e, null);
        }

        @Override
        public void onNext(MjpegInputStream mjpegInputStream) {
            mScreen.updateUi(mjpegInputStream);
        }
    }
}
