/*
 * Hosts a WebView that runs a video call page and relays messages both ways. Scripts built by
 * JSMessage are pushed into the page with evaluateJavascript, and the page calls back through a
 * JSBridge registered as deviceHandler, which forwards each item to the VideoCallListener.
 * Construction only inflates the layout and prepares the client, bridge and message builder.
 * startVideoCall must run before any page is loaded, and it sets the call URL that decides whose
 * permission requests are granted.
 */
package ru.weldalix.chat.chatsdk.ui.videocall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.ui.videocall.js.JSBridge;
import ru.weldalix.chat.chatsdk.ui.videocall.js.JSMessageImpl;

public class VideoCallView extends LinearLayout {
    private final String jsInterfaceName = "deviceHandler";
    private WebView webView;
    private WebChromeClient chromeClient;
    private JSBridge jsBridge;
    /**
     * Stored only for callers to read back; the view itself never acts on it.
     */
    private String cameraLastState = "on";
    private VideoCallListener listener;
    private JSMessage jsMessage;
    private String callUrl;

    public VideoCallView(Context context) {
        super(context);
        initViews();
    }

    public VideoCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VideoCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public VideoCallView(Context context, AttributeSet attrs, int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.o0, this, true);
        webView = v.findViewById(R.id.b1);
        initChromeClient();
        initBridge();
        jsMessage = new JSMessageImpl(jsInterfaceName);
    }

    private void initBridge() {
        // The lambda reads listener when a message arrives, not at this point; startVideoCall
        // assigns listener before it adds the bridge to the WebView.
        jsBridge = new JSBridge(item -> listener.processMessage(item));
    }

    private void initChromeClient() {
        chromeClient = new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants every requested resource only when the requesting origin matches the call
                // URL. Any other page is denied, and so is any request made before startVideoCall
                // sets callUrl.
                if (isCallOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        };
    }

    private boolean isCallOrigin(Uri origin) {
        if (origin == null || callUrl == null) {
            return false;
        }
        Uri call = Uri.parse(callUrl);
        return origin.getScheme() != null
            && origin.getScheme().equalsIgnoreCase(call.getScheme())
            && origin.getHost() != null
            && origin.getHost().equalsIgnoreCase(call.getHost())
            && effectivePort(origin) == effectivePort(call);
    }

    private static int effectivePort(Uri uri) {
        int port = uri.getPort();
        if (port != -1) {
            return port;
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        // Any other scheme without an explicit port yields -1, so two such URIs count as having
        // the same port.
        return -1;
    }

    @NonNull
    public String getCameraLastState() {
        return cameraLastState;
    }

    public void refreshCamera() {
        webView.evaluateJavascript(jsMessage.getRefreshMessage(), null);
    }

    public void saveLastCameraState(@NonNull @CameraState String state) {
        cameraLastState = state;
    }

    public void sendAnswerMessage(String message) {
        webView.evaluateJavascript(jsMessage.getAnswerMessage(message), null);
    }

    public void sendCandidateMessage(String message) {
        webView.evaluateJavascript(jsMessage.getCandidateMessage(message), null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void startVideoCall(VideoCallListener listener, String url) {
        this.listener = listener;
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(chromeClient);
        webView.addJavascriptInterface(jsBridge, jsInterfaceName);
        // Set before loadUrl so that permission requests raised while the page loads already see
        // the call URL.
        this.callUrl = url;
        webView.loadUrl(url);
        webView.setFocusable(true);
    }

    public void stopVideoCall() {
        webView.clearHistory();
        webView.clearCache(true);
        // Loading a blank page ends the call page; the listener, bridge and callUrl are left
        // unchanged.
        webView.loadUrl("about:blank");
    }

    public void toggleCamera(String message) {
        webView.evaluateJavascript(jsMessage.getCameraMessage(message), null);
    }

    public void toggleMicrophone(String message) {
        webView.evaluateJavascript(jsMessage.getMicrophoneMessage(message), null);
    }

    /**
     * Retained only in source and not checked at runtime, so saveLastCameraState accepts any
     * string.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CameraState {
    }
}
