package com.jaldaro.mirpaysdk.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import com.jaldaro.mirpaysdk.client.MirConnectionException;

/**
 * The binding to the Mir Pay app's SDK service. Pass it to bindService; once the service is
 * connected the listener gets it and makeCall can be used.
 */
public class SdkServiceConnection implements ServiceConnection {

    public interface ServiceConnectionReadyListener {
        void onConnected(SdkServiceConnection serviceConnection);

        void onDisconnected();
    }

    /**
     * Interface token written before each call; the service checks it.
     */
    public static final String DESCRIPTOR = "com.jaldaro.mirpaysdk.ipc.ISdkService";

    /**
     * Transaction code of makeCall: a ServiceCall in, "no exception" and a ServiceCallResult out.
     */
    public static final int TRANSACTION_MAKE_CALL = IBinder.FIRST_CALL_TRANSACTION;

    private final Context context;

    private final ServiceConnectionReadyListener listener;

    private volatile IBinder service;

    public SdkServiceConnection(Context context, ServiceConnectionReadyListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder (a service that returned none) still reports connected; every makeCall
        // then fails with DISCONNECTED.
        this.service = service;
        listener.onConnected(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
        listener.onDisconnected();
    }

    /**
     * Sends the call and waits for the service's answer. A missing binder or a failed transaction
     * gives DISCONNECTED.
     */
    public ServiceCallResult makeCall(ServiceCall call) throws MirConnectionException {
        IBinder binder = service;
        if (binder == null) {
            throw new MirConnectionException(MirConnectionException.ErrorType.DISCONNECTED);
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            call.writeToParcel(data, 0);
            if (!binder.transact(TRANSACTION_MAKE_CALL, data, reply, 0)) {
                throw new MirConnectionException(MirConnectionException.ErrorType.DISCONNECTED);
            }
            reply.readException();
            return ServiceCallResult.CREATOR.createFromParcel(reply);
        } catch (MirConnectionException e) {
            throw e;
        } catch (Exception e) {
            throw new MirConnectionException(MirConnectionException.ErrorType.DISCONNECTED, e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Releases the binding made with this connection. Unbinding twice is ignored.
     */
    public void unbind() {
        service = null;
        try {
            context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
