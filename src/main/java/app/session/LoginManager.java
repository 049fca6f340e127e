/*
 * Sends a login request through Volley and turns the server's JSON reply into a stored user
 * session and a status callback. One shared instance from getInstance keeps the caller's listener,
 * mobile and password from requestLogin until the reply arrives, so only one login should be
 * pending at a time. The object is both the success and the error listener of its own request.
 * onResponse parses the body and branches on its statuscode field, saving session fields and
 * notices through the static UserDatabase before it reports back. onErrorResponse maps HTTP
 * failures to messages from AppConfig. Results reach the caller only through
 * StatusCallback.onStatus, and failures are also recorded in Crashlytics.
 */
package app.session;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;
import app.data.UserDatabase;
import app.listener.StatusCallback;
import app.model.Notice;
import app.network.LoginRequest;
import app.network.RequestQueueFactory;
import app.state.SessionHolder;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both Volley callbacks read the fields set by the latest requestLogin call rather than state tied
 * to each request, so a reply is handled with whatever listener and credentials were stored last.
 */
public class LoginManager implements Response.Listener<String>, Response.ErrorListener {
    /**
     * Context from the first getInstance call. It is kept for the life of the instance and passed
     * to UserDatabase.saveUserSession.
     */
    public Context context;

    /**
     * Queue shared through RequestQueueFactory. Requests added here run asynchronously.
     */
    public RequestQueue requestQueue;
    /**
     * Notices parsed from the latest reply. The list is replaced on every response.
     */
    public List<Notice> notices;
    public static LoginManager instance;
    public static final String TAG = LoginManager.class.getSimpleName();
    /**
     * Callback of the most recent requestLogin. Every outcome of onResponse and onErrorResponse is
     * reported to it.
     */
    public StatusCallback listener;
    /**
     * Login credentials kept from requestLogin so that a successful or OTP reply can save them
     * with the session. They are not read back from the server.
     */
    public String mobile, password;
    /**
     * "login" or "logout", derived from isLogin in requestLogin. Only the SUCCESS branch stores
     * it; the LOGINOTP branch always stores "logout".
     */
    public String loginStatus = "logout";
    public boolean isLogin = false;
    /**
     * Request description attached to Crashlytics reports. It holds the URL and parameter names
     * only, never parameter values.
     */
    public String debugInfo = "blank";

    /**
     * Static so that it lives alongside the singleton. It is assigned only in getInstance, so
     * onResponse needs getInstance to have run first.
     */
    public static UserDatabase store;


    /**
     * Takes the shared queue from RequestQueueFactory. The static store is not created here, so an
     * instance built directly with new depends on an earlier getInstance call for store.
     */
    public LoginManager(Context context) {
        this.context = context;
        requestQueue = RequestQueueFactory.getInstance(context).getRequestQueue();
    }

    /**
     * Lazily creates the single instance on the first call. Later calls return it unchanged and
     * ignore their context argument.
     */
    public static LoginManager getInstance(Context context) {
        if (instance == null) {
            instance = new LoginManager(context);

            // Created together with the instance, so both use the first caller's context.
            store = new UserDatabase(context);


        }
        return instance;
    }

    /**
     * Mutates the caller's params map by adding the API version entry, so a map reused for another
     * call still carries it. isLogin decides what a SUCCESS reply stores: true stores "login" and
     * false stores "logout". Calling this again before the reply arrives replaces listener, mobile
     * and password, and the earlier reply is then handled with the new values.
     */
    public void requestLogin(StatusCallback listener, String mobile, String password, boolean isLogin, String url, Map<String, String> params) {

        // put replaces any value the caller already set under the same key, so
        // AppConfig.apiVersion is always what gets sent.
        params.put(AppConfig.versionKey, AppConfig.apiVersion);
        debugInfo = params.keySet().toString();
        // Replaces any earlier listener. From here on, both callbacks report only to this one.
        this.listener = listener;
        this.mobile = mobile;
        this.password = password;
        this.isLogin = isLogin;
        loginStatus = isLogin ? "login" : "logout";

        // Passes this object for both the success and the error role, which routes the reply to
        // onResponse or onErrorResponse below.
        Request<String> stringRequest = new LoginRequest(url, params, this, this);
        if (AppConfig.debugFlag) {
            // Full parameter values, including the password, go to Logcat only when debugFlag is
            // set.
            Log.e(TAG, url.toString() + params.toString());
        }

        // URL followed by the bracketed list of parameter names. This is the value later combined
        // with the error text or response body in Crashlytics reports.
        debugInfo = url.toString() + params.keySet().toString();
        // A timeout of 300000 ms is five minutes. Zero retries means exactly one attempt, so the
        // backoff multiplier never takes effect. A slow server therefore gets up to five minutes
        // before onErrorResponse fires.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Returns at once. The result arrives later through onResponse or onErrorResponse.
        requestQueue.add(stringRequest);
    }

    /**
     * Reports "ERROR" with a message chosen by HTTP status code, then records the failure in
     * Crashlytics on every path.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // Only failures that came with a response body get a status-specific message. Timeouts
            // and connection failures have no networkResponse and take the else branch, which uses
            // internalServerErrorMessage.
            if (error.networkResponse != null && error.networkResponse.data != null) {
                int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : 0;
                // Example: a 503 reply gives maintenanceMessage, while a 401 matches none of the
                // four codes and falls through to internalServerErrorMessage.
                if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    listener.onStatus("ERROR", AppConfig.notFoundMessage);
                } else if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    listener.onStatus("ERROR", AppConfig.genericErrorMessage);
                } else if (statusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    listener.onStatus("ERROR", AppConfig.maintenanceMessage);
                } else if (statusCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    listener.onStatus("ERROR", AppConfig.gatewayTimeoutMessage);
                } else {
                    // Any other status, including 4xx codes other than 404, shares the
                    // internal-server-error message.
                    listener.onStatus("ERROR", AppConfig.internalServerErrorMessage);
                }
                if (AppConfig.debugFlag) {
                    Log.e(TAG, "onErrorResponse  :: " + error.getMessage());
                }
            } else {
                listener.onStatus("ERROR", AppConfig.internalServerErrorMessage);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            listener.onStatus("ERROR", AppConfig.internalServerErrorMessage);

        }
        // Runs after the listener on every error path. It records an exception built from
        // debugInfo and the VolleyError text without throwing it.
        FirebaseCrashlytics.getInstance().recordException(new Exception(debugInfo + " " + error.toString()));

    }

    /**
     * Routes on the reply's statuscode field. SUCCESS and LOGINOTP store a session and notices,
     * FAILED is passed through, and any other word becomes "ERROR". A body that fails to parse, or
     * that lacks any required key, ends in the catch at the bottom.
     */
    @Override
    public void onResponse(String response) {
        try {
            // A fresh list for each reply, so notices from an earlier login never mix with the new
            // ones.
            notices = new ArrayList<Notice>();
            // These three bodies are reported as "ELSE" before parsing, because none of them would
            // parse as a JSON object.
            if (response.equals("null") || response.equals("") || response.equals("[]")) {
                listener.onStatus("ELSE", "Server not Responding!");
            } else {
                // Throws for any body that is not a JSON object, such as a non-empty array or
                // plain text, which sends control to the catch.
                JSONObject jsonObject = new JSONObject(response);
                // statuscode carries the outcome word, while status carries the human-readable
                // message that is forwarded to the listener.
                String status = jsonObject.getString("statuscode");
                String msg = jsonObject.getString("status");

                if (status.equals("SUCCESS")) {
                    // Each getString here throws if its key is absent. A reply missing even one
                    // field aborts the login with the catch's message and stores nothing. Numbers
                    // and booleans come back as text, for example true becomes "true", which is
                    // why flags stay Strings and are compared with equals.
                    String balance = jsonObject.getString("balance");
                    String dmrBalance = jsonObject.getString("dmrbalance");
                    String lastLogin = jsonObject.getString("lastlogin");
                    String lastActivity = jsonObject.getString("lastactivity");
                    String email = jsonObject.getString("email");

                    String showAd = jsonObject.getString("showad");
                    String adunit = jsonObject.getString("addunitid");
                    String enableMobile = jsonObject.getString("enablemobile");
                    String enableDth = jsonObject.getString("enabledth");
                    String enableDataCard = jsonObject.getString("enabledatacard");
                    String enablePostpaid = jsonObject.getString("enablepostpaid");
                    String enableElectricity = jsonObject.getString("enableelectricity");
                    String enableGas = jsonObject.getString("enablegas");
                    String enableInsurance = jsonObject.getString("enableinsurance");

                    String enableMoneyTransferImps = jsonObject.getString("enablemoneytransferimps");
                    String enableDthConnection = jsonObject.getString("enabledthconnection");
                    String enableBusBooking = jsonObject.getString("enablebusbooking");
                    String enablePancardApplication = jsonObject.getString("enablepancardapplication");
                    String enableJioPhoneBooking = jsonObject.getString("enablejiophonebooking");
                    String enableLandline = jsonObject.getString("enablelandline");
                    String enableWaterBill = jsonObject.getString("enablewaterbill");

                    String firstname = jsonObject.getString("firstname");
                    String lastname = jsonObject.getString("lastname");
                    String outletname = jsonObject.getString("outletname");
                    String dob = jsonObject.getString("dob");
                    String role = jsonObject.getString("role");

                    String allowAddBalance = jsonObject.getString("allowaddbalance");
                    String allowReverseBalance = jsonObject.getString("allowreversebalance");

                    String allowRequestPayment = jsonObject.getString("allowrequestpayment");
                    String allowUpdatePaymentRequests = jsonObject.getString("allowupdatepaymentrequests");

                    String otpStatus = jsonObject.getString("otpstatus");
                    // The API token is read only in the SUCCESS branch. The LOGINOTP branch stores
                    // "0" in its place.
                    String apiToken = jsonObject.getString("apiToken");

                    String showBackground = jsonObject.getString("showbackground");
                    String backgroundImagePath = jsonObject.getString("backgroundimagepath");
                    String enableClareImps = jsonObject.getString("enableclareimps");
                    String enableEkoImps = jsonObject.getString("enableekoimps");
                    String separateDmrBalance = jsonObject.getString("separatedmrbalance");
                    String iconpath = jsonObject.getString("iconpath");
                    String showCustomerMobileInElectricity = jsonObject.getString("showcustomermobileinelectricity");
                    String enableMembers = jsonObject.getString("enablemembers");

                    String aadhaarNumber = jsonObject.getString("aadhaarnumber");
                    String panCard = jsonObject.getString("pancard");
                    String gstin = jsonObject.getString("gstin");
                    String isAadharVerified = jsonObject.getString("isaadharverified");
                    String isPanCardVerified = jsonObject.getString("ispancardverified");
                    String isGstinVerified = jsonObject.getString("isgstinverified");
                    String aadharFilePath = jsonObject.getString("aadhaarfilepath");
                    String panCardFilePath = jsonObject.getString("pancardfilepath");
                    String validateAadharPan = jsonObject.getString("validateaadharandpan");
                    // Never taken from the reply; it is always stored as an empty string.
                    String gstinFilePath = "";
                    String totalSuccess = jsonObject.getString("totalsuccess");
                    String totalFailed = jsonObject.getString("totalfailed");
                    String totalPending = jsonObject.getString("totalpending");
                    String totalRefund = jsonObject.getString("totalrefund");
                    String saleTarget = jsonObject.getString("saletarget");
                    String totalSales = jsonObject.getString("totalsales");
                    String remainingTarget = jsonObject.getString("remainingtarget");

                    String downlineMasterDistPackage = jsonObject.getString("downlinemasterdistpackage");
                    String downlineDistributorPackage = jsonObject.getString("downlinedistributorpackage");
                    String downlineRetailerPackage = jsonObject.getString("downlineretailerpackage");
                    String enableTranservedDmr = jsonObject.getString("enabletranservedmr");
                    String enableInstantPayDmr = jsonObject.getString("enableinstantpaydmr");

                    String utiusername = jsonObject.getString("utiusername");
                    String utipassword = jsonObject.getString("utipassword");
                    String pancardBookingOpcode = jsonObject.getString("pancardbookingopcode");
                    String pancardBookingAmount = jsonObject.getString("pancardbookingamount");
                    String jiophoneBookingOpcode = jsonObject.getString("jiophonebookingopcode");
                    String jiophoneBookingAmount = jsonObject.getString("jiophonebookingamount");

                    String enablePg = jsonObject.getString("enablepg");
                    String pgMinAmt = jsonObject.getString("pgminamt");
                    String pgMaxAmt = jsonObject.getString("pgmaxamt");
                    String enablePgMain = jsonObject.getString("enablepgmain");
                    String enablePgDmr = jsonObject.getString("enablepgdmr");
                    String razorpay_key = jsonObject.getString("razorpay_key");
                    String razorpay_key_dmr = jsonObject.getString("razorpay_key_dmr");
                    String enableAeps = jsonObject.getString("enableaeps");
                    String enableAepsSettlement = jsonObject.getString("enableaepssettlement");

                    String enableUpiNative = jsonObject.getString("enableupinative");
                    String enableScanToPay = jsonObject.getString("enablescantopay");

                    String mainWalletname = jsonObject.getString("mainwalletname");
                    String dmrWalletname = jsonObject.getString("dmrwalletname");

                    String enableKyc = jsonObject.getString("enablekyc");
                    String kycStatus = jsonObject.getString("kycstatus");
                    String kycRemark = jsonObject.getString("kycremark");

                    // The seven KYC values default to empty strings and are replaced only when the
                    // reply carries a kyc object.
                    String kycAadharNumber = "";
                    String kycPanCard = "";
                    String kycAadharFilePath = "";
                    String kycAadhar2FilePath = "";
                    String kycPanCardFilePath = "";
                    String kycProfilePicturePath = "";
                    String kycShopPicturePath = "";
                    // has() allows the key to be missing entirely. The "null" comparison filters
                    // JSON null, which getString renders as the text "null". An object value
                    // renders as its JSON text and passes, so "kyc":null keeps all seven defaults.
                    // Once an object is present, all seven inner keys are required.
                    if (jsonObject.has("kyc") && !jsonObject.getString("kyc").equals("null")) {
                        JSONObject kycObject = jsonObject.getJSONObject("kyc");
                        kycAadharNumber = kycObject.getString("aadhaarnumber");
                        kycPanCard = kycObject.getString("pancard");
                        kycAadharFilePath = kycObject.getString("aadhaarfilepath");
                        kycAadhar2FilePath = kycObject.getString("aadhaarfile2path");
                        kycPanCardFilePath = kycObject.getString("pancardfilepath");
                        kycProfilePicturePath = kycObject.getString("profilepicturepath");
                        kycShopPicturePath = kycObject.getString("shoppicturepath");
                    }

                    // Required key. An empty array leaves the list empty, and every entry needs
                    // both a message and a type.
                    JSONArray json_array_notice = jsonObject.getJSONArray("notices");
                    for (int i = 0; i < json_array_notice.length(); i++) {
                        JSONObject objectNotice = json_array_notice.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(objectNotice.getString("message"));
                        notice.setType(objectNotice.getString("type"));
                        notices.add(notice);
                    }

                    // Defaults used when lastrecharge is null: amt is "0.0" and timestamp is the
                    // literal text "null".
                    String providerName = "";
                    // This local shadows the mobile field. Below this line, mobile is the last
                    // recharge's number and this.mobile is the login number, and saveUserSession
                    // receives both.
                    String mobile = "";
                    String amt = "0.0";
                    String timestamp = "null";
                    String recharge_status = "";

                    // Unlike kyc, lastrecharge must be present, but it may be null. A non-null
                    // value must be an object with all five inner keys.
                    String lastRechargeString = jsonObject.getString("lastrecharge");
                    if(!lastRechargeString.equals("null")) {
                        JSONObject json_last_recharge = jsonObject.getJSONObject("lastrecharge");
                        providerName = json_last_recharge.getString("providername");
                        mobile = json_last_recharge.getString("mn");
                        amt = json_last_recharge.getString("amt");
                        timestamp = json_last_recharge.getString("timestamp");
                        recharge_status = json_last_recharge.getString("status");
                    }

                    // A SUCCESS reply is stored as a full session only when otpstatus is exactly
                    // the text "false". The server's apiToken and the loginStatus chosen in
                    // requestLogin are saved with it.
                    if (otpStatus.equals("false")) {
                        // Every argument is a positional String, so the order must match
                        // UserDatabase.saveUserSession exactly. A swapped pair still compiles and
                        // silently stores values under the wrong fields. Note that this.mobile and
                        // this.password are the login credentials, while mobile is the recharge
                        // number.
                        store.saveUserSession(context, loginStatus, this.mobile, this.password, balance, lastLogin,
                                lastActivity, email, showAd, adunit, apiToken, "hi", firstname,
                                lastname, enableMobile, enablePostpaid, enableDth,
                                enableDataCard, enableElectricity, enableGas, enableInsurance,
                                enableLandline, enableWaterBill, outletname, enableMoneyTransferImps,
                                enableDthConnection, enableBusBooking, dob, role, providerName, mobile,
                                amt, timestamp, recharge_status, allowAddBalance, allowReverseBalance,
                                allowRequestPayment, allowUpdatePaymentRequests, showBackground,
                                backgroundImagePath, enableClareImps, enableEkoImps,
                                separateDmrBalance, dmrBalance, iconpath, showCustomerMobileInElectricity,
                                enableMembers, aadhaarNumber, panCard, gstin, isAadharVerified,
                                isPanCardVerified, isGstinVerified, aadharFilePath, panCardFilePath,
                                validateAadharPan, gstinFilePath, totalSuccess, totalFailed, totalPending, totalRefund,
                                downlineMasterDistPackage, downlineDistributorPackage, downlineRetailerPackage,
                                enableTranservedDmr, enableInstantPayDmr, enablePancardApplication,
                                enableJioPhoneBooking, utiusername, utipassword, pancardBookingOpcode,
                                pancardBookingAmount, jiophoneBookingOpcode, jiophoneBookingAmount,
                                kycAadharNumber, kycPanCard, kycAadharFilePath, kycAadhar2FilePath,
                                kycPanCardFilePath, kycProfilePicturePath, kycShopPicturePath,
                                enableKyc, kycStatus, kycRemark, saleTarget, totalSales, remainingTarget,
                                pgMinAmt, pgMaxAmt, enablePg, enableAeps, enableAepsSettlement, enablePgMain,
                                enablePgDmr, razorpay_key, razorpay_key_dmr, enableUpiNative,
                                enableScanToPay, mainWalletname, dmrWalletname);

                        // The holder gets this same list object. The next reply allocates a new
                        // list, so the holder keeps this one until a later stored session
                        // reassigns it.
                        SessionHolder.notices = notices;

                        // Persists the notices after the session, so both are in place before the
                        // listener runs.
                        store.saveNotices(notices);

                        // The listener is called last, after both stores, so it can read the saved
                        // session right away. The status it receives is "SUCCESS".
                        listener.onStatus(status, msg);

                    }

                } else if (status.equals("LOGINOTP")) {
                    // The LOGINOTP branch reads the same required fields as SUCCESS except
                    // apiToken, with the same rule: any missing key aborts into the catch.
                    String balance = jsonObject.getString("balance");
                    String dmrBalance = jsonObject.getString("dmrbalance");
                    String lastLogin = jsonObject.getString("lastlogin");
                    String lastActivity = jsonObject.getString("lastactivity");
                    String email = jsonObject.getString("email");

                    String showAd = jsonObject.getString("showad");
                    String adunit = jsonObject.getString("addunitid");
                    String enableMobile = jsonObject.getString("enablemobile");
                    String enableDth = jsonObject.getString("enabledth");
                    String enableDataCard = jsonObject.getString("enabledatacard");
                    String enablePostpaid = jsonObject.getString("enablepostpaid");
                    String enableElectricity = jsonObject.getString("enableelectricity");
                    String enableGas = jsonObject.getString("enablegas");
                    String enableInsurance = jsonObject.getString("enableinsurance");

                    String enableMoneyTransferImps = jsonObject.getString("enablemoneytransferimps");
                    String enableDthConnection = jsonObject.getString("enabledthconnection");
                    String enableBusBooking = jsonObject.getString("enablebusbooking");
                    String enablePancardApplication = jsonObject.getString("enablepancardapplication");
                    String enableJioPhoneBooking = jsonObject.getString("enablejiophonebooking");
                    String enableLandline = jsonObject.getString("enablelandline");
                    String enableWaterBill = jsonObject.getString("enablewaterbill");

                    String firstname = jsonObject.getString("firstname");
                    String lastname = jsonObject.getString("lastname");
                    String outletname = jsonObject.getString("outletname");
                    String dob = jsonObject.getString("dob");
                    String role = jsonObject.getString("role");

                    String allowAddBalance = jsonObject.getString("allowaddbalance");
                    String allowReverseBalance = jsonObject.getString("allowreversebalance");

                    String allowRequestPayment = jsonObject.getString("allowrequestpayment");
                    String allowUpdatePaymentRequests = jsonObject.getString("allowupdatepaymentrequests");

                    String otpStatus = jsonObject.getString("otpstatus");

                    String showBackground = jsonObject.getString("showbackground");
                    String backgroundImagePath = jsonObject.getString("backgroundimagepath");
                    String enableClareImps = jsonObject.getString("enableclareimps");
                    String enableEkoImps = jsonObject.getString("enableekoimps");
                    String separateDmrBalance = jsonObject.getString("separatedmrbalance");
                    String iconpath = jsonObject.getString("iconpath");
                    String showCustomerMobileInElectricity = jsonObject.getString("showcustomermobileinelectricity");
                    String enableMembers = jsonObject.getString("enablemembers");

                    String aadhaarNumber = jsonObject.getString("aadhaarnumber");
                    String panCard = jsonObject.getString("pancard");
                    String gstin = jsonObject.getString("gstin");
                    String isAadharVerified = jsonObject.getString("isaadharverified");
                    String isPanCardVerified = jsonObject.getString("ispancardverified");
                    String isGstinVerified = jsonObject.getString("isgstinverified");
                    String aadharFilePath = jsonObject.getString("aadhaarfilepath");
                    String panCardFilePath = jsonObject.getString("pancardfilepath");
                    String validateAadharPan = jsonObject.getString("validateaadharandpan");
                    String gstinFilePath = "";
                    String totalSuccess = jsonObject.getString("totalsuccess");
                    String totalFailed = jsonObject.getString("totalfailed");
                    String totalPending = jsonObject.getString("totalpending");
                    String totalRefund = jsonObject.getString("totalrefund");
                    String saleTarget = jsonObject.getString("saletarget");
                    String totalSales = jsonObject.getString("totalsales");
                    String remainingTarget = jsonObject.getString("remainingtarget");

                    String downlineMasterDistPackage = jsonObject.getString("downlinemasterdistpackage");
                    String downlineDistributorPackage = jsonObject.getString("downlinedistributorpackage");
                    String downlineRetailerPackage = jsonObject.getString("downlineretailerpackage");
                    String enableTranservedDmr = jsonObject.getString("enabletranservedmr");
                    String enableInstantPayDmr = jsonObject.getString("enableinstantpaydmr");

                    String utiusername = jsonObject.getString("utiusername");
                    String utipassword = jsonObject.getString("utipassword");
                    String pancardBookingOpcode = jsonObject.getString("pancardbookingopcode");
                    String pancardBookingAmount = jsonObject.getString("pancardbookingamount");
                    String jiophoneBookingOpcode = jsonObject.getString("jiophonebookingopcode");
                    String jiophoneBookingAmount = jsonObject.getString("jiophonebookingamount");

                    String enablePg = jsonObject.getString("enablepg");
                    String pgMinAmt = jsonObject.getString("pgminamt");
                    String pgMaxAmt = jsonObject.getString("pgmaxamt");
                    String enablePgMain = jsonObject.getString("enablepgmain");
                    String enablePgDmr = jsonObject.getString("enablepgdmr");
                    String razorpay_key = jsonObject.getString("razorpay_key");
                    String razorpay_key_dmr = jsonObject.getString("razorpay_key_dmr");
                    String enableAeps = jsonObject.getString("enableaeps");
                    String enableAepsSettlement = jsonObject.getString("enableaepssettlement");

                    String enableUpiNative = jsonObject.getString("enableupinative");
                    String enableScanToPay = jsonObject.getString("enablescantopay");

                    String mainWalletname = jsonObject.getString("mainwalletname");
                    String dmrWalletname = jsonObject.getString("dmrwalletname");

                    String enableKyc = jsonObject.getString("enablekyc");
                    String kycStatus = jsonObject.getString("kycstatus");
                    String kycRemark = jsonObject.getString("kycremark");

                    String kycAadharNumber = "";
                    String kycPanCard = "";
                    String kycAadharFilePath = "";
                    String kycAadhar2FilePath = "";
                    String kycPanCardFilePath = "";
                    String kycProfilePicturePath = "";
                    String kycShopPicturePath = "";
                    if (jsonObject.has("kyc") && !jsonObject.getString("kyc").equals("null")) {
                        JSONObject kycObject = jsonObject.getJSONObject("kyc");
                        kycAadharNumber = kycObject.getString("aadhaarnumber");
                        kycPanCard = kycObject.getString("pancard");
                        kycAadharFilePath = kycObject.getString("aadhaarfilepath");
                        kycAadhar2FilePath = kycObject.getString("aadhaarfile2path");
                        kycPanCardFilePath = kycObject.getString("pancardfilepath");
                        kycProfilePicturePath = kycObject.getString("profilepicturepath");
                        kycShopPicturePath = kycObject.getString("shoppicturepath");
                    }

                    // Same notice parsing as the SUCCESS branch, filling the fresh list created at
                    // the top.
                    JSONArray json_array_notice = jsonObject.getJSONArray("notices");
                    for (int i = 0; i < json_array_notice.length(); i++) {
                        JSONObject objectNotice = json_array_notice.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(objectNotice.getString("message"));
                        notice.setType(objectNotice.getString("type"));
                        notices.add(notice);
                    }

                    String providerName = "";
                    // Shadows the mobile field here too, so the recharge number and the login
                    // number stay separate arguments below.
                    String mobile = "";
                    String amt = "0.0";
                    String timestamp = "null";
                    String recharge_status = "";

                    // As in the SUCCESS branch, lastrecharge must be present, but it may be null.
                    String lastRechargeString = jsonObject.getString("lastrecharge");
                    if(!lastRechargeString.equals("null")) {
                        JSONObject json_last_recharge = jsonObject.getJSONObject("lastrecharge");
                        providerName = json_last_recharge.getString("providername");
                        mobile = json_last_recharge.getString("mn");
                        amt = json_last_recharge.getString("amt");
                        timestamp = json_last_recharge.getString("timestamp");
                        recharge_status = json_last_recharge.getString("status");
                    }

                    // OTP still pending: the session is stored as logged out and without an API token
                    if (otpStatus.equals("true")) {
                        // Uses the literal "logout" regardless of isLogin. The other arguments
                        // mirror the SUCCESS call and must keep the same positional order as
                        // UserDatabase.saveUserSession.
                        store.saveUserSession(context, "logout", this.mobile, this.password, balance, lastLogin, lastActivity, email, showAd, adunit, "0", "hi", firstname,
                                lastname, enableMobile, enablePostpaid, enableDth,
                                enableDataCard, enableElectricity, enableGas, enableInsurance,
                                enableLandline, enableWaterBill, outletname, enableMoneyTransferImps, enableDthConnection, enableBusBooking, dob,
                                role, providerName, mobile, amt,
                                timestamp, recharge_status,
                                allowAddBalance, allowReverseBalance,
                                allowRequestPayment, allowUpdatePaymentRequests,
                                showBackground, backgroundImagePath,
                                enableClareImps, enableEkoImps,
                                separateDmrBalance, dmrBalance, iconpath, showCustomerMobileInElectricity, enableMembers,
                                aadhaarNumber, panCard, gstin, isAadharVerified, isPanCardVerified, isGstinVerified,
                                aadharFilePath, panCardFilePath, validateAadharPan, gstinFilePath,
                                totalSuccess, totalFailed, totalPending, totalRefund, downlineMasterDistPackage, downlineDistributorPackage, downlineRetailerPackage,
                                enableTranservedDmr, enableInstantPayDmr, enablePancardApplication, enableJioPhoneBooking,
                                utiusername, utipassword, pancardBookingOpcode, pancardBookingAmount, jiophoneBookingOpcode, jiophoneBookingAmount,
                                kycAadharNumber, kycPanCard, kycAadharFilePath, kycAadhar2FilePath, kycPanCardFilePath, kycProfilePicturePath, kycShopPicturePath,
                                enableKyc, kycStatus, kycRemark, saleTarget, totalSales, remainingTarget,
                                pgMinAmt, pgMaxAmt, enablePg, enableAeps, enableAepsSettlement, enablePgMain, enablePgDmr,
                                razorpay_key, razorpay_key_dmr, enableUpiNative, enableScanToPay, mainWalletname, dmrWalletname);

                        // Shares the freshly built notice list, as in the SUCCESS branch.
                        SessionHolder.notices = notices;

                        store.saveNotices(notices);

                        // Reports "LOGINOTP" with the server's message only after the partial
                        // session and notices are stored.
                        listener.onStatus(status, msg);
                    }
                } else if (status.equals("FAILED")) {
                    // FAILED passes the server's message through unchanged. Nothing is stored, so
                    // a previously saved session stays as it was.
                    listener.onStatus(status, msg);
                } else {
                    // An unrecognised statuscode word is collapsed into "ERROR", but the server's
                    // own message is kept.
                    listener.onStatus("ERROR", msg);
                }
            }

        } catch (Exception e) {
            // Parse errors, missing keys, and exceptions from the database or the listener all end
            // here with a fixed message. The full response body is sent to Crashlytics along with
            // debugInfo.
            listener.onStatus("ERROR", "Something wrong happening!!!");
            FirebaseCrashlytics.getInstance().recordException(new Exception(debugInfo + " " + response));
            if (AppConfig.debugFlag) {
                Log.e(TAG, e.toString());
            }
        }
        // Runs after every path, including the catch, and prints the raw body only when debugFlag
        // is set.
        if (AppConfig.debugFlag) {
            Log.e(TAG, "Response  :: " + response);
        }
    }
}
