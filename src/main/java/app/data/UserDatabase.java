/*
 * Keeps the app's local state for a login: notices go into one SQLite table that saveNotices
 * rewrites wholesale, and saveUserSession writes a long run of string arguments into the default
 * SharedPreferences. The two writes share no fields and need no call order. The helper opens the
 * database file lazily, on the first getWritableDatabase or getReadableDatabase call, and the
 * tests read the table back through LoginManager.store. Every session value is a String, so flags,
 * amounts and counters are stored as text and readers must parse them.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import app.model.Notice;

import java.util.List;

/**
 * The app's SQLite database, which holds the notices. The session goes to the app's
 * SharedPreferences, each value under its parameter's name, so that a later start finds it.
 */
public class UserDatabase extends SQLiteOpenHelper {
    /**
     * Name of the file in the app's databases directory; a different name opens a new empty file
     * and leaves the old notices behind.
     */
    public static final String DATABASE_NAME = "user.db";
    /**
     * Checked on each open: raising it to 2 makes the helper call onUpgrade(db, 1, 2) on an
     * existing file, which drops every saved notice, while lowering it makes the default
     * onDowngrade throw.
     */
    public static final int DATABASE_VERSION = 1;

    public UserDatabase(Context context) {
        // No cursor factory is given, so queries return the platform's default cursors; nothing is
        // opened or created at construction.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file has no schema yet. AUTOINCREMENT ids never reuse a value, so
        // ordering by id gives insertion order even after saveNotices has cleared the table; both
        // text columns allow NULL, so a notice with null fields is stored as NULLs.
        db.execSQL("CREATE TABLE notices (id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing survives a version change: the table is dropped and rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS notices");
        onCreate(db);
    }

    /**
     * Replaces the stored notices with exactly the given list, in list order. An empty list leaves
     * the table empty and duplicates become separate rows. A null list throws NullPointerException
     * inside the transaction, so the old rows survive. Ids keep climbing across calls: saving two
     * notices twice leaves ids 3 and 4.
     */
    public void saveNotices(List<Notice> notices) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all the inserts form one transaction, so a reader never sees a cleared or
        // half-filled table, and a failure part way restores the previous notices.
        db.beginTransaction();
        try {
            db.delete("notices", null, null);
            for (Notice notice : notices) {
                ContentValues values = new ContentValues();
                values.put("message", notice.getMessage());
                values.put("type", notice.getType());
                // insert reports a rejected row by returning -1 instead of throwing, so that row
                // is left out while the others still commit.
                db.insert("notices", null, values);
            }
            // Marks the work for commit; an exception before this line skips it, and
            // endTransaction then rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, committing only when the success
            // mark was set.
            db.endTransaction();
        }
    }

    /**
     * All arguments are Strings matched by position, so swapping two at a call site still compiles
     * and stores each value under the other's key. Keys are spelled exactly as the parameters,
     * underscores included, and readers such as the tests look them up by those spellings. A null
     * argument removes its key, because SharedPreferences treats putString with null as remove. An
     * empty string is kept, as the LOGINOTP test expects for kycPanCard.
     */
    public void saveUserSession(Context context,
            String loginStatus, String mobile, String password, String balance, String lastLogin,
            String lastActivity, String email, String showAd, String adunit, String apiToken,
            String language, String firstname, String lastname, String enableMobile, String enablePostpaid,
            String enableDth, String enableDataCard, String enableElectricity, String enableGas,
            String enableInsurance, String enableLandline, String enableWaterBill, String outletname,
            String enableMoneyTransferImps, String enableDthConnection, String enableBusBooking, String dob,
            String role, String providerName, String rechargeMobile, String amt, String timestamp,
            String recharge_status, String allowAddBalance, String allowReverseBalance,
            String allowRequestPayment, String allowUpdatePaymentRequests, String showBackground,
            String backgroundImagePath, String enableClareImps, String enableEkoImps,
            String separateDmrBalance, String dmrBalance, String iconpath,
            String showCustomerMobileInElectricity, String enableMembers, String aadhaarNumber,
            String panCard, String gstin, String isAadharVerified, String isPanCardVerified,
            String isGstinVerified, String aadharFilePath, String panCardFilePath, String validateAadharPan,
            String gstinFilePath, String totalSuccess, String totalFailed, String totalPending,
            String totalRefund, String downlineMasterDistPackage, String downlineDistributorPackage,
            String downlineRetailerPackage, String enableTranservedDmr, String enableInstantPayDmr,
            String enablePancardApplication, String enableJioPhoneBooking, String utiusername,
            String utipassword, String pancardBookingOpcode, String pancardBookingAmount,
            String jiophoneBookingOpcode, String jiophoneBookingAmount, String kycAadharNumber,
            String kycPanCard, String kycAadharFilePath, String kycAadhar2FilePath,
            String kycPanCardFilePath, String kycProfilePicturePath, String kycShopPicturePath,
            String enableKyc, String kycStatus, String kycRemark, String saleTarget, String totalSales,
            String remainingTarget, String pgMinAmt, String pgMaxAmt, String enablePg, String enableAeps,
            String enableAepsSettlement, String enablePgMain, String enablePgDmr, String razorpay_key,
            String razorpay_key_dmr, String enableUpiNative, String enableScanToPay, String mainWalletname,
            String dmrWalletname) {
        // One editor gathers every put so they all land in a single write; this context picks the
        // preferences file and is separate from the one given to the constructor.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("loginStatus", loginStatus);
        editor.putString("mobile", mobile);
        editor.putString("password", password);
        editor.putString("balance", balance);
        editor.putString("lastLogin", lastLogin);
        editor.putString("lastActivity", lastActivity);
        editor.putString("email", email);
        editor.putString("showAd", showAd);
        editor.putString("adunit", adunit);
        editor.putString("apiToken", apiToken);
        editor.putString("language", language);
        editor.putString("firstname", firstname);
        editor.putString("lastname", lastname);
        editor.putString("enableMobile", enableMobile);
        editor.putString("enablePostpaid", enablePostpaid);
        editor.putString("enableDth", enableDth);
        editor.putString("enableDataCard", enableDataCard);
        editor.putString("enableElectricity", enableElectricity);
        editor.putString("enableGas", enableGas);
        editor.putString("enableInsurance", enableInsurance);
        editor.putString("enableLandline", enableLandline);
        editor.putString("enableWaterBill", enableWaterBill);
        editor.putString("outletname", outletname);
        editor.putString("enableMoneyTransferImps", enableMoneyTransferImps);
        editor.putString("enableDthConnection", enableDthConnection);
        editor.putString("enableBusBooking", enableBusBooking);
        editor.putString("dob", dob);
        editor.putString("role", role);
        editor.putString("providerName", providerName);
        editor.putString("rechargeMobile", rechargeMobile);
        editor.putString("amt", amt);
        editor.putString("timestamp", timestamp);
        editor.putString("recharge_status", recharge_status);
        editor.putString("allowAddBalance", allowAddBalance);
        editor.putString("allowReverseBalance", allowReverseBalance);
        editor.putString("allowRequestPayment", allowRequestPayment);
        editor.putString("allowUpdatePaymentRequests", allowUpdatePaymentRequests);
        editor.putString("showBackground", showBackground);
        editor.putString("backgroundImagePath", backgroundImagePath);
        editor.putString("enableClareImps", enableClareImps);
        editor.putString("enableEkoImps", enableEkoImps);
        editor.putString("separateDmrBalance", separateDmrBalance);
        editor.putString("dmrBalance", dmrBalance);
        editor.putString("iconpath", iconpath);
        editor.putString("showCustomerMobileInElectricity", showCustomerMobileInElectricity);
        editor.putString("enableMembers", enableMembers);
        editor.putString("aadhaarNumber", aadhaarNumber);
        editor.putString("panCard", panCard);
        editor.putString("gstin", gstin);
        editor.putString("isAadharVerified", isAadharVerified);
        editor.putString("isPanCardVerified", isPanCardVerified);
        editor.putString("isGstinVerified", isGstinVerified);
        editor.putString("aadharFilePath", aadharFilePath);
        editor.putString("panCardFilePath", panCardFilePath);
        editor.putString("validateAadharPan", validateAadharPan);
        editor.putString("gstinFilePath", gstinFilePath);
        editor.putString("totalSuccess", totalSuccess);
        editor.putString("totalFailed", totalFailed);
        editor.putString("totalPending", totalPending);
        editor.putString("totalRefund", totalRefund);
        editor.putString("downlineMasterDistPackage", downlineMasterDistPackage);
        editor.putString("downlineDistributorPackage", downlineDistributorPackage);
        editor.putString("downlineRetailerPackage", downlineRetailerPackage);
        editor.putString("enableTranservedDmr", enableTranservedDmr);
        editor.putString("enableInstantPayDmr", enableInstantPayDmr);
        editor.putString("enablePancardApplication", enablePancardApplication);
        editor.putString("enableJioPhoneBooking", enableJioPhoneBooking);
        editor.putString("utiusername", utiusername);
        editor.putString("utipassword", utipassword);
        editor.putString("pancardBookingOpcode", pancardBookingOpcode);
        editor.putString("pancardBookingAmount", pancardBookingAmount);
        editor.putString("jiophoneBookingOpcode", jiophoneBookingOpcode);
        editor.putString("jiophoneBookingAmount", jiophoneBookingAmount);
        editor.putString("kycAadharNumber", kycAadharNumber);
        editor.putString("kycPanCard", kycPanCard);
        editor.putString("kycAadharFilePath", kycAadharFilePath);
        editor.putString("kycAadhar2FilePath", kycAadhar2FilePath);
        editor.putString("kycPanCardFilePath", kycPanCardFilePath);
        editor.putString("kycProfilePicturePath", kycProfilePicturePath);
        editor.putString("kycShopPicturePath", kycShopPicturePath);
        editor.putString("enableKyc", enableKyc);
        editor.putString("kycStatus", kycStatus);
        editor.putString("kycRemark", kycRemark);
        editor.putString("saleTarget", saleTarget);
        editor.putString("totalSales", totalSales);
        editor.putString("remainingTarget", remainingTarget);
        editor.putString("pgMinAmt", pgMinAmt);
        editor.putString("pgMaxAmt", pgMaxAmt);
        editor.putString("enablePg", enablePg);
        editor.putString("enableAeps", enableAeps);
        editor.putString("enableAepsSettlement", enableAepsSettlement);
        editor.putString("enablePgMain", enablePgMain);
        editor.putString("enablePgDmr", enablePgDmr);
        editor.putString("razorpay_key", razorpay_key);
        editor.putString("razorpay_key_dmr", razorpay_key_dmr);
        editor.putString("enableUpiNative", enableUpiNative);
        editor.putString("enableScanToPay", enableScanToPay);
        editor.putString("mainWalletname", mainWalletname);
        editor.putString("dmrWalletname", dmrWalletname);
        // commit writes to disk on the calling thread before returning, so values are readable as
        // soon as this method ends; its boolean result, false on a failed write, is discarded.
        editor.commit();
    }
}
