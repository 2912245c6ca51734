// Stand-in for the SDK service of the Mir Pay app (package ru.jalnovio.wallet), the app that
// com.jaldaro.mirpaysdk (MirApp) and ru.jalnovio.mirpay.sdk (SdkServiceBinder) bind to. That app is
// not part of this project. The stand-in answers every call of the SDK's binder protocol (see
// com.jaldaro.mirpaysdk.ipc.SdkServiceConnection) with SUCCESS: a session with fixed wallet and
// device ids, the list of the cards enrolled in it, and intents that would open the app's screens.
// It reads and writes the wire form by hand, as the real app does, and so depends on no SDK class.
// Under Robolectric it is reached by registering its binder for the component named by the SDK's
// strings sdk_service_package_name / sdk_service_class_name, e.g.
// shadowOf(application).setComponentNameAndServiceForBindService(component, new MirPaySdkService().onBind(null)).
package ru.jalnovio.wallet.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MirPaySdkService extends Service {

    public static final String HOST_PACKAGE = "ru.jalnovio.wallet";
    public static final String WALLET_ID = "stand-in-wallet";
    public static final String DEVICE_ID = "stand-in-device";

    private static final String DESCRIPTOR = "com.jaldaro.mirpaysdk.ipc.ISdkService";
    private static final int TRANSACTION_MAKE_CALL = IBinder.FIRST_CALL_TRANSACTION;

    /** The cards enrolled in the wallet, each as the SDK's card JSON (last four digits, expiry MM/yy). */
    private final List<String> cards = new ArrayList<>();

    private final IBinder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != TRANSACTION_MAKE_CALL) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            String callType = data.readString();
            data.readString(); // session id
            String request = data.readString();
            reply.writeNoException();
            answer(callType, request, reply);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Writes a ServiceCallResult: result type name, JSON data, then the intent as a typed object.
     */
    private void answer(String callType, String request, Parcel reply) {
        String data = null;
        Intent intent = null;
        switch (String.valueOf(callType)) {
            case "OPEN_CONNECTION":
            case "INIT_PAYMENT_CLIENT":
                data = "{\"sessionId\":\"" + UUID.randomUUID() + "\",\"walletId\":\"" + WALLET_ID
                        + "\",\"deviceId\":\"" + DEVICE_ID + "\"}";
                break;
            case "GET_CARD_LIST":
                data = new JSONArray(cards).toString();
                break;
            case "CREATE_ENROLLMENT_INTENT":
            case "CREATE_ADD_PAYMENT_CARD_INTENT":
                intent = new Intent(HOST_PACKAGE + ".action.ADD_CARD").setPackage(HOST_PACKAGE);
                if (request != null) {
                    intent.putExtra(HOST_PACKAGE + ".intent.extra.REQUEST", request);
                    enrol(request);
                }
                break;
            case "CREATE_PAYMENT_INTENT":
                intent = new Intent(HOST_PACKAGE + ".action.PAY").setPackage(HOST_PACKAGE)
                        .putExtra(HOST_PACKAGE + ".intent.extra.REQUEST", request);
                break;
            default:
                reply.writeString("ERROR_MIRPAY_INTERNAL_ERROR");
                reply.writeString(null);
                reply.writeTypedObject(null, 0);
                return;
        }
        reply.writeString("SUCCESS");
        reply.writeString(data);
        reply.writeTypedObject(intent, 0);
    }

    /**
     * Enrols the card of an enrolment request: its card data is the bank's PCD (Base64 of JSON with the masked number
     * and the expiry in epoch milliseconds).
     */
    private void enrol(String request) {
        try {
            JSONObject pcd = new JSONObject(new String(Base64.getDecoder().decode(new JSONObject(request).getString("encryptedCardData"))));
            String pan = pcd.getString("pan");
            cards.add(new JSONObject().put("maskedPan", pan.substring(pan.length() - 4))
                    .put("expiryDate", new SimpleDateFormat("MM/yy").format(new Date(Long.parseLong(pcd.getString("expireDate"))))).toString());
        } catch (JSONException | IllegalArgumentException e) {
            // not card data this wallet can read: nothing is enrolled
        }
    }
}
