/*
 * Client side of the wallet app's SDK. isMirPayInstalled looks up the service package named in a
 * string resource. openConnection binds to that service and runs an OPEN_CONNECTION handshake; the
 * MirConnection it yields then sends session-bound calls over the same binding. Every call goes
 * through SdkServiceConnection.makeCall. Its result is turned into an exception by checkResult,
 * and its JSON data is read with LegacySerializer. The binding is released by disconnect or when
 * the handshake fails, and unpackEnrollmentResult reads the activity result of the intent from
 * getEnrollmentIntent.
 */
package com.jaldaro.mirpaysdk.client;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.jaldaro.mirpaysdk.data.Card;
import com.jaldaro.mirpaysdk.ipc.SdkServiceConnection;
import com.jaldaro.mirpaysdk.ipc.ServiceCall;
import com.jaldaro.mirpaysdk.ipc.ServiceCallResult;
import com.jaldaro.mirpaysdk.transport.AddCardRequest;
import com.jaldaro.mirpaysdk.transport.ClientInfoRequest;
import com.jaldaro.mirpaysdk.transport.HostInfoResponse;
import com.jaldaro.mirpaysdk.transport.SerializationException;
import com.jaldaro.mirpaysdk.transport.serializer.LegacySerializer;

import java.util.List;

import ru.jalnovio.mirpay.sdk.R;

/**
 * Entry point of the card-enrollment SDK: checks that the Mir Pay app is installed, opens a
 * connection to its SDK service and reads the result of adding a card.
 */
public final class MirApp {

    /**
     * onError may run synchronously inside openConnection when binding fails, or later from the
     * service-connected callback; onConnectionReady runs only from that callback.
     */
    public interface IOpenConnectionListener {
        void onConnectionReady(IMirConnection connection);

        void onError(MirConnectionException e);
    }

    /**
     * What Mir Pay returns after adding a card: the new card's reference id, or null when no card
     * was added.
     */
    public static final class EnrollmentResult {

        private final String referenceId;

        public EnrollmentResult(String referenceId) {
            this.referenceId = referenceId;
        }

        public String getReferenceId() {
            return referenceId;
        }
    }

    /**
     * Extra of Mir Pay's activity result that carries the added card's reference id.
     */
    public static final String EXTRA_REFERENCE_ID = "ru.jalnovio.wallet.intent.extra.ENROLLMENT_REFERENCE_ID";

    /**
     * Protocol version this SDK speaks, sent when a connection opens.
     */
    static final int VERSION_MAJOR = 1;
    static final int VERSION_MINOR = 3;

    private MirApp() {
    }

    /**
     * True when the package manager knows the service's package, whose name comes from a string
     * resource; NameNotFoundException means the app is not installed.
     */
    public static boolean isMirPayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(context.getString(R.string.sdk_service_package_name), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Binds to the Mir Pay service and introduces the bank. The listener gets either the ready
     * connection or the error, once; a failed handshake releases the binding.
     */
    public static void openConnection(Context context, final String bankId, final IOpenConnectionListener listener) {
        // The same context both binds here and later unbinds in SdkServiceConnection.unbind, so
        // the binding belongs to the application context whenever one exists.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SdkServiceConnection serviceConnection = new SdkServiceConnection(appContext, new SdkServiceConnection.ServiceConnectionReadyListener() {
            @Override
            public void onConnected(SdkServiceConnection connection) {
                try {
                    // Handshake data is the bank id and this SDK's version 1.3; no session exists
                    // yet, so the session id is null.
                    String request = LegacySerializer.writeClientInfoRequest(new ClientInfoRequest(bankId, VERSION_MAJOR, VERSION_MINOR));
                    ServiceCallResult result = connection.makeCall(new ServiceCall(ServiceCall.CallType.OPEN_CONNECTION, null, request));
                    // A non-SUCCESS result throws here, before its data is read, and is reported
                    // through the catch below.
                    checkResult(result);
                    HostInfoResponse hostInfo = LegacySerializer.readHostInfoResponse(result.getData());
                    listener.onConnectionReady(new MirConnection(connection, hostInfo));
                } catch (MirConnectionException e) {
                    // Releases the binding before reporting, so a failed handshake leaves no
                    // service bound.
                    connection.unbind();
                    listener.onError(e);
                } catch (SerializationException e) {
                    connection.unbind();
                    listener.onError(new MirConnectionException(MirConnectionException.ErrorType.INTERNAL_ERROR, e));
                }
            }

            // Loss of the service is not reported; the binder has already been cleared, so later
            // calls on the connection fail with DISCONNECTED.
            @Override
            public void onDisconnected() {
            }
        });
        Intent intent = new Intent().setClassName(
                appContext.getString(R.string.sdk_service_package_name),
                appContext.getString(R.string.sdk_service_class_name));
        boolean bound;
        try {
            // bindService returns false when the service cannot be bound and can throw
            // SecurityException; both cases reach the listener as DISCONNECTED, before
            // openConnection returns.
            bound = appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            listener.onError(new MirConnectionException(MirConnectionException.ErrorType.DISCONNECTED));
        }
    }

    /**
     * A null intent, as when the activity returned no data, gives a result whose reference id is
     * null.
     */
    public static EnrollmentResult unpackEnrollmentResult(Intent intent) {
        return new EnrollmentResult(intent != null ? intent.getStringExtra(EXTRA_REFERENCE_ID) : null);
    }

    /**
     * Throws the error that a non-SUCCESS result stands for; a type with no counterpart here is an
     * INTERNAL_ERROR.
     */
    static void checkResult(ServiceCallResult result) throws MirConnectionException {
        // ERROR_MIRPAY_NO_AVAILABLE_PAYMENT_CARD, ERROR_MIRPAY_INTERNAL_ERROR and
        // ERROR_MIRPAY_MERCHANT_TOKEN_VALIDATION_FAILED fall to the default branch.
        switch (result.getResultType()) {
            case SUCCESS:
                return;
            case ERROR_MIRPAY_ACCESS_DENIED:
                throw new MirConnectionException(MirConnectionException.ErrorType.ACCESS_DENIED);
            case ERROR_MIRPAY_SDK_NEED_TO_UPDATE:
                throw new MirConnectionException(MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED);
            case ERROR_MIRPAY_APP_NEED_TO_UPDATE:
                throw new MirConnectionException(MirConnectionException.ErrorType.APP_UPDATE_REQUIRED);
            case ERROR_MIRPAY_SDK_WRONG_VERSION:
                throw new MirConnectionException(MirConnectionException.ErrorType.SDK_WRONG_VERSION);
            case ERROR_MIRPAY_SETUP_NOT_COMPLETE:
                throw new MirConnectionException(MirConnectionException.ErrorType.SETUP_NOT_COMPLETE);
            case ERROR_MIRPAY_DISCONNECTED:
                throw new MirConnectionException(MirConnectionException.ErrorType.DISCONNECTED);
            case ERROR_MIRPAY_SECURITY_ISSUE:
                throw new MirConnectionException(MirConnectionException.ErrorType.SECURITY_ISSUE);
            default:
                throw new MirConnectionException(MirConnectionException.ErrorType.INTERNAL_ERROR);
        }
    }

    /**
     * Every call carries the session id the service gave when the connection opened.
     */
    private static final class MirConnection implements IMirConnection {

        private final SdkServiceConnection connection;

        /**
         * Kept for the connection's lifetime. Its session id goes out with each call, and its
         * wallet and device ids back getHostInfo.
         */
        private final HostInfoResponse hostInfo;

        MirConnection(SdkServiceConnection connection, HostInfoResponse hostInfo) {
            this.connection = connection;
            this.hostInfo = hostInfo;
        }

        @Override
        public HostInfo getHostInfo() {
            return new HostInfo(hostInfo.getWalletId(), hostInfo.getDeviceId());
        }

        @Override
        public List<Card> getAllCards() throws MirConnectionException {
            // GET_CARD_LIST sends no request data; the session id alone identifies the client.
            ServiceCallResult result = connection.makeCall(
                    new ServiceCall(ServiceCall.CallType.GET_CARD_LIST, hostInfo.getSessionId(), null));
            checkResult(result);
            try {
                return LegacySerializer.readCardList(result.getData());
            } catch (SerializationException e) {
                throw new MirConnectionException(MirConnectionException.ErrorType.INTERNAL_ERROR, e);
            }
        }

        @Override
        public Intent getEnrollmentIntent(String encryptedCardData) throws MirConnectionException {
            String request;
            try {
                // The caller's card data is serialized before any service call, so a failure here
                // is reported as INVALID_DATA and nothing is sent.
                request = LegacySerializer.writeAddCardRequest(new AddCardRequest(encryptedCardData));
            } catch (SerializationException e) {
                throw new MirConnectionException(MirConnectionException.ErrorType.INVALID_DATA, e);
            }
            ServiceCallResult result = connection.makeCall(
                    new ServiceCall(ServiceCall.CallType.CREATE_ENROLLMENT_INTENT, hostInfo.getSessionId(), request));
            checkResult(result);
            // The intent is passed on exactly as the service sent it; a SUCCESS result that
            // carries no intent gives null.
            return result.getIntent();
        }

        @Override
        public void disconnect() {
            // A second disconnect is ignored by unbind, and any call after it fails with
            // DISCONNECTED because the binder is cleared.
            connection.unbind();
        }
    }
}
