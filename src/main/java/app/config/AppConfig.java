/*
 * Holds the app's shared settings as public static fields of one class: backend endpoint URLs,
 * request and response key names, display labels and messages, colour strings, paging state, and
 * slots for shared service objects. Endpoint URLs are joined from separate roots by string
 * concatenation: baseUrl, a few complete literal roots for the DTH, DMR, Eko and DMT groups, and
 * root-plus-path pairs for the RBL and IPay groups. Static initializers run top to bottom once,
 * when the class is first used. Each derived URL therefore takes its root's value at that moment,
 * and reassigning a root later leaves it unchanged. Most fields are non-final, so any code can
 * overwrite them, and the object slots start as null until some code assigns them.
 */
package app.config;

import android.content.Context;

import app.data.ApiClient;
import app.data.DatabaseHelper;
import app.data.PrefsStore;
import app.ui.loader.ImageLoader;
import app.util.cache.ImageCache;

/**
 * The class has no constructor or methods; every member is reached as AppConfig.field, so each
 * field is one value shared by the whole process.
 */
public class AppConfig {

    /**
     * The label ends in a space so a version value can be appended directly: versionLabel + "3"
     * reads "Version 3", while versionPrefix gives the short form "v3".
     */
    public static String versionLabel = "Version ";
    public static String versionPrefix = "v";
    /**
     * Holds the exact lowercase key text "version"; any lookup that uses it matches only that
     * spelling.
     */
    public static String versionKey = "version";

    /**
     * All three flags start false and are plain mutable statics, so a value set anywhere is seen
     * by every reader until the process ends or code sets it back.
     */
    public static boolean debugFlag = false;
    public static boolean featureFlag = false;
    public static boolean sessionFlag = false;

    // Messages and markers
    public static String genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    /**
     * These messages are literal text; nothing in this class links them to response codes, so the
     * code that picks one decides when each is shown.
     */
    public static String internalServerErrorMessage = "Internal Server Error";
    public static String gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String notFoundMessage = "The requested resource could not be found but may be available in the future.";
    /**
     * Holds the four-letter text "null", not a null reference; equals against it matches only that
     * text, and a field that really is null needs a separate == null check.
     */
    public static String nullString = "null";
    /**
     * The <br/> tags inside are literal markup, the same as lineBreakTag below, so they become
     * line breaks only where the text is rendered as HTML; shown as plain text the tags appear as
     * written.
     */
    public static String maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String uploadDirErrorMessage = "Oops! Failed create  Android File Upload directory";

    public static String waitMessage = "please wait...";
    public static String lineBreakTag = "<br/>";
    public static String doubleZero = "00";
    /**
     * Both extensions include the leading dot, so a base name is joined without adding one:
     * "photo" + pngExtension gives "photo.png".
     */
    public static String pngExtension = ".png";
    public static String jpgExtension = ".jpg";

    // App metadata
    public static String apiVersion = "1.2";
    /**
     * Both are java.text.SimpleDateFormat patterns, in which MM is the month and mm would be
     * minutes. The display form puts the day first and the server form puts the year first, so
     * converting a value means parsing with one pattern and formatting with the other.
     */
    public static String displayDateFormat = "dd-MM-yyyy";
    public static String serverDateFormat = "yyyy-MM-dd";

    // Transaction status constants
    public static String statusSuccess = "SUCCESS";
    /**
     * Status values are upper case, and String.equals is case-sensitive, so a lower-case "pending"
     * would not equal statusPending unless compared with equalsIgnoreCase.
     */
    public static String statusPending = "PENDING";
    public static String statusRefund = "REFUND";
    public static String statusFailed = "FAILED";

    // Colour swatches
    public static String colorWhite = "#FFFFFF";
    /**
     * The swatches mix six-digit #RRGGBB and eight-digit #AARRGGBB forms, both of which Android's
     * Color.parseColor accepts. Every eight-digit value here starts with ff, which is full
     * opacity.
     */
    public static String colorGreen = "#ff43ba02";
    public static String colorBlue = "#ff33b5e5";
    public static String colorPurple = "#9C27B0";
    public static String colorAmber = "#f4b400";
    public static String colorRed = "#ffff4444";
    public static String colorGrey = "#FFA9A7A8";
    public static String colorBrightGreen = "#22BB00";

    /**
     * With no initializer both start as null; concatenating one before it is assigned inserts the
     * text "null", because Java string concatenation turns a null reference into that word.
     */
    public static String runtimeTextPrimary;
    public static String runtimeTextSecondary;

    public static String logoutAction = "logout";

    // Links / redirect targets
    public static String marketUrlPrefix = "market://details?id=";
    /**
     * Both store prefixes stop right after id=, so the application ID is appended with no
     * separator; the market scheme form and the http form point at the same details page by
     * different routes.
     */
    public static String playStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
    /**
     * The query ends with text=, so the message is appended as that parameter's value and should
     * be URL-encoded first, for example with URLEncoder, or spaces and ampersands would break the
     * query.
     */
    public static String whatsappShareUrl = "https://api.whatsapp.com/send?phone=TEXT&text=";

    /**
     * The label ends with the rupee sign and a space, so a balance is appended directly:
     * cardBalanceLabel + "120.50" ends in "Card Balance ₹ 120.50".
     */
    public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";

    // Backend URLs
    public static String baseUrl = "https://www.topupservice.example";

    /**
     * Each endpoint below that reads apiBaseUrl or baseUrl is evaluated in declaration order
     * during class initialization. Java rejects a simple-name forward reference in a static
     * initializer, so a new derived URL must be declared below the root it uses.
     */
    public static String apiBaseUrl = baseUrl + "/ws/mobile/v5";
    /**
     * loginUrl is baseUrl, then "/ws/mobile/v5", then "/login"; each sibling in this block follows
     * the same pattern, changing only the last path segment.
     */
    public static String loginUrl = apiBaseUrl + "/login";
    public static String otpLoginUrl = apiBaseUrl + "/loginOTP";
    public static String forgotPasswordUrl = apiBaseUrl + "/forgot";
    public static String registerUrl = apiBaseUrl + "/register";
    public static String operatorsUrl = apiBaseUrl + "/operators";
    public static String getOperatorUrl = apiBaseUrl + "/getoperator";
    public static String rechargeUrl = apiBaseUrl + "/recharge";
    public static String transactionsUrl = apiBaseUrl + "/transactions";
    /**
     * Although these two carry dmr in their names, they sit under apiBaseUrl, unlike the
     * dmrBaseUrl group further down, which starts from its own literal root.
     */
    public static String dmrTransactionsUrl = apiBaseUrl + "/transactionsdmr";
    public static String changeUrl = apiBaseUrl + "/change";
    public static String complaintUrl = apiBaseUrl + "/complaint";
    public static String commissionUrl = apiBaseUrl + "/commission";
    public static String banksUrl = apiBaseUrl + "/banks";
    public static String settingsUrl = apiBaseUrl + "/getsettings";
    public static String feedbackUrl = apiBaseUrl + "/feedback";
    public static String lastTenTxnsUrl = apiBaseUrl + "/getlasttentxns";
    public static String createUserUrl = apiBaseUrl + "/createuser";
    public static String packagesUrl = apiBaseUrl + "/packages";
    public static String paymentModesUrl = apiBaseUrl + "/paymentmodes";
    public static String addBalanceUrl = apiBaseUrl + "/addbalance";
    public static String reverseBalanceUrl = apiBaseUrl + "/reversebalance";
    public static String usersUrl = apiBaseUrl + "/users";
    public static String searchUserUrl = apiBaseUrl + "/searchuser";
    public static String paymentRequestUrl = apiBaseUrl + "/paymentrequest";
    public static String myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests";
    public static String deletePaymentRequestUrl = apiBaseUrl + "/paymentrequestdelete";
    public static String paymentRequestsUrl = apiBaseUrl + "/paymentrequests";
    public static String updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus";
    public static String statementUrl = apiBaseUrl + "/mystatementnew";
    public static String updateProfileUrl = apiBaseUrl + "/updateprofile";
    public static String downlineUsersUrl = apiBaseUrl + "/getdownlineusers";
    public static String downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions";
    public static String dmrStatementUrl = apiBaseUrl + "/mystatementnewdmr";
    public static String notificationsUrl = apiBaseUrl + "/notifications";
    public static String clearNotificationsUrl = apiBaseUrl + "/clearnotifications";
    public static String todaysReportUrl = apiBaseUrl + "/todaysreport";
    public static String todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr";
    public static String jioPhoneRequestOtpUrl = apiBaseUrl + "/jiophonerequestotp";
    public static String jioPhoneValidateOtpUrl = apiBaseUrl + "/jiophonevalidateotp";
    public static String sliderImagesUrl = apiBaseUrl + "/getsliderimages";
    public static String updateKycUrl = apiBaseUrl + "/updatekyc";
    public static String getNameByUsernameUrl = apiBaseUrl + "/getnamebyusername";
    public static String addBalanceQrUrl = apiBaseUrl + "/addbalanceqrcode";
    public static String callMeUrl = apiBaseUrl + "/callme";
    public static String offerDataUrl = apiBaseUrl + "/getofferdata";
    public static String moveWalletUrl = apiBaseUrl + "/movewallet";
    public static String moveWalletDmrUrl = apiBaseUrl + "/movewallet_main_dmr";
    /**
     * Built from baseUrl with "/ws/viewbill", so it lies outside the "/ws/mobile/v5" path that its
     * neighbours share.
     */
    public static String viewBillUrl = baseUrl + "/ws/viewbill";

    public static String addSettlementAccountUrl = apiBaseUrl + "/addsettlementaccount";
    public static String getSettlementAccountsUrl = apiBaseUrl + "/getsettlementaccounts";
    public static String doSettlementUrl = apiBaseUrl + "/dosettlement";
    public static String deleteSettlementAccountUrl = apiBaseUrl + "/deletesettlementaccount";

    /**
     * Like the other order endpoints it hangs off apiBaseUrl, so it moves whenever baseUrl is
     * edited in source.
     */
    public static String generateRazorpayOrderUrl = apiBaseUrl + "/generatororderrazorpay";

    // Razorpay callback target
    public static String razorpayCallbackUrl = baseUrl + "/integrations/Razorpay/razorpay.ashx";
    /**
     * The callback URL above is built from baseUrl, so it follows that host. These three fields
     * hold field names, not values, and a lookup must use exactly this lowercase,
     * underscore-joined text.
     */
    public static String razorpayPaymentIdKey = "razorpay_payment_id";
    public static String razorpayOrderIdKey = "razorpay_order_id";
    public static String razorpaySignatureKey = "razorpay_signature";

    public static String initiateEkoAepsUrl = apiBaseUrl + "/initiateekoaeps";
    /**
     * Both of these also hang off apiBaseUrl and share the mobile API path.
     */
    public static String orderUpiUrl = apiBaseUrl + "/generatororderupinative_v3";

    // DTH endpoints
    public static String dthBaseUrl = "https://www.topupservice.example/ws/dthcon";
    /**
     * dthBaseUrl is a complete literal rather than baseUrl plus a path, so editing baseUrl does
     * not move dthPlansUrl; the two roots have to be edited together to stay on one host.
     */
    public static String dthPlansUrl = dthBaseUrl + "/getplans";

    // DMR (money transfer) endpoints
    public static String dmrBaseUrl = "https://www.topupservice.example/ws/dmrSPaisa";
    /**
     * dmrBaseUrl is also its own literal root. Each endpoint adds a mixed-case segment such as
     * "/validateCustomer", and the letter case goes to the server exactly as written.
     */
    public static String dmrValidateCustomerUrl = dmrBaseUrl + "/validateCustomer";
    public static String dmrRegisterCustomerUrl = dmrBaseUrl + "/registerCustomer";
    public static String dmrAddBeneficiaryUrl = dmrBaseUrl + "/addBeneficiary";
    public static String dmrAddBeneficiaryOtcUrl = dmrBaseUrl + "/addBeneficiaryOTC";
    public static String dmrAddBeneficiaryOtcResendUrl = dmrBaseUrl + "/addBeneficiaryOTCResend";
    public static String dmrGetBeneficiariesUrl = dmrBaseUrl + "/getBeneficiaries";
    public static String dmrRemitUrl = dmrBaseUrl + "/remit";
    public static String dmrDeleteBeneficiaryUrl = dmrBaseUrl + "/deleteBeneficiary";
    public static String dmrReInitializeUrl = dmrBaseUrl + "/reInitialize";
    public static String dmrGetBanksUrl = dmrBaseUrl + "/getbanks";
    public static String dmrTransactionHistoryUrl = dmrBaseUrl + "/getTransactionHistory";
    public static String dmrValidateBeneficiaryUrl = dmrBaseUrl + "/validateBeneficiary";

    // Misc
    public static String wsBaseUrl = baseUrl + "/ws";

    // Shared key names
    public static String titleKey = "title";
    /**
     * The key names in this block are plain field names whose text must match what the server
     * expects character for character.
     */
    public static String messageKey = "message";
    public static String agentKey = "agent";
    public static String otpKey = "otp";
    /**
     * amountKey holds the same text "amt" as amountParamKey further down; they are separate
     * variables, so changing one leaves the other as it was.
     */
    public static String amountKey = "amt";
    public static String registrationIdKey = "regid";
    public static String accountNameKey = "acname";
    public static String ifscKey = "ifsc";
    public static String emailKey = "email";
    public static String dobKey = "dob";
    public static String aadhaarNumberKey = "aadhaarnumber";
    public static String panCardKey = "pancard";
    public static String gstinKey = "gstin";
    public static String aadhaarCopyKey = "aadhaarcopy";
    public static String panCopyKey = "pancopy";
    /**
     * kycAadhaarNumberKey repeats the text of aadhaarNumberKey, and kycPanCardKey repeats
     * panCardKey; each pair is two independent fields with equal values.
     */
    public static String kycAadhaarNumberKey = "aadhaarnumber";
    public static String aadhaarCopyFrontKey = "aadhaarcopyfront";
    public static String aadhaarCopyBackKey = "aadhaarcopyback";
    public static String profileImageKey = "profileimage";
    public static String shopImageKey = "shopimage";
    public static String kycPanCardKey = "pancard";

    // Paging
    public static String offsetKey = "offset";
    /**
     * Together with offsetKey these name the paging parameters; fromDateKey and toDateKey send the
     * range bounds under the short names dt1 and dt2.
     */
    public static String rowsKey = "rows";
    public static String fromDateKey = "dt1";
    public static String toDateKey = "dt2";
    /**
     * rowsPerPage and defaultOffset are text, not numbers, unlike pageSize and currentOffset
     * below. Arithmetic on them needs Integer.parseInt: parseInt(rowsPerPage) is 50, which is not
     * the same as pageSize's 20.
     */
    public static String rowsPerPage = "50";
    public static String defaultOffset = "0";
    /**
     * These four are mutable paging state shared by every screen in the process and kept between
     * uses. A fresh list starts from offset 0, page 0, hasMoreData true and isLoading false only
     * if code puts them back to those values.
     */
    public static int currentOffset = 0;
    public static boolean hasMoreData = true;
    public static boolean isLoading = false;
    public static int pageSize = 20;
    public static int currentPage = 0;

    /**
     * mobileNumberParam ("mn") and customerMobileKey ("custmn") are distinct keys and are not
     * interchangeable.
     */
    public static String mobileNumberParam = "mn";
    public static String formatKey = "format";
    public static String operatorKey = "op";
    public static String amountParamKey = "amt";
    public static String customerMobileKey = "custmn";
    /**
     * Ten generic keys, field1 to field10, whose meaning comes from whichever request fills them;
     * the digit in each field name matches the digit in its text.
     */
    public static String dataField1Key = "field1";
    public static String dataField2Key = "field2";
    public static String dataField3Key = "field3";
    public static String dataField4Key = "field4";
    public static String dataField5Key = "field5";
    public static String dataField6Key = "field6";
    public static String dataField7Key = "field7";
    public static String dataField8Key = "field8";
    public static String dataField9Key = "field9";
    public static String dataField10Key = "field10";
    public static String requestIdKey = "reqid";
    public static String reasonKey = "reason";
    public static String oldPasswordKey = "oldpassword";
    public static String newPasswordKey = "newpassword";

    public static String jsonKey = "json";

    /**
     * uid and pwd are short names distinct from usernameKey's "username", so a request picks one
     * scheme or the other by the key it uses.
     */
    public static String userIdKey = "uid";
    public static String passwordKey = "pwd";
    public static String ipKey = "ip";
    public static String locationKey = "location";
    public static String mobileNumberKey = "mobile";

    /**
     * The value is in milliseconds: 3000 ms is 3 seconds. An API that takes milliseconds uses it
     * directly, and one that takes seconds needs 3000 / 1000 = 3.
     */
    public static int timeoutMillis = 3000;

    public static String apiTokenKey = "apiToken";
    /**
     * Holds the key name "status"; the values it may carry are the upper-case status constants
     * declared earlier.
     */
    public static String statusKey = "status";

    // Report labels/titles
    public static String reportsTitle = "Reports";
    public static String rechargeTransactionsTitle = "Recharge Transactions";
    public static String dmrTransactionsTitle = "DMR Transactions";
    public static String downlineHistoryTitle = "DownLine Transactions History";
    public static String bankDetailsTitle = "Bank Details";
    public static String accountFillsTitle = "Account Fills";
    public static String dmrAccountFillsTitle = "DMR Account Fills";
    public static String changePasswordTitle = "Change Password";
    public static String notificationsTitle = "Notifications";
    public static String contactUsTitle = "Contact Us";
    public static String aboutUsTitle = "About Us";
    public static String shareFeedbackTitle = "Share Your Feedback";
    public static String logoutTitle = "Logout";

    // Money display helpers
    public static String rupeeSymbolSpaced = " ₹ ";
    /**
     * Both suffixes start with a space so they attach straight to an amount: "250" + creditSuffix
     * gives "250 CR". rupeeSymbolSpaced pads both sides, so "Total" + rupeeSymbolSpaced + "250"
     * gives "Total ₹ 250".
     */
    public static String creditSuffix = " CR";
    public static String debitSuffix = " DR";
    public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
    /**
     * The rupee figures in this warning are literal text and nothing here computes or checks them.
     * The same sentence is held separately in beneValidateWarningRs5Copy and
     * ipayBeneValidateWarning, so an edit here does not reach them.
     */
    public static String beneValidateWarningRs5 = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited " +
            "to beneficiary's account. Are you sure to validate this beneficiary account?";

    // Beneficiary / session param names
    public static String sessionParam = "session";
    /**
     * These parameter names mix camelCase such as benAccountNumber with lowercase such as
     * benecode, and the server receives them exactly as spelled.
     */
    public static String numberParam = "number";
    public static String firstNameParamKey = "firstname";
    public static String lastNameParamKey = "lastname";
    public static String benAccountNumberKey = "benAccountNumber";
    public static String benNickKey = "benNick";
    public static String benIfscKey = "benIFSC";
    public static String benNameKey = "benName";
    public static String benMobileKey = "benMobile";
    public static String otcParamKey = "otc";
    public static String otcRefCodeKey = "otcrefcode";
    public static String beneCodeParamKey = "benecode";
    public static String beneIfscParamKey = "beneifsc";
    public static String amountFieldKey = "amount";
    public static String transRefIdKey = "transRefId";
    public static String impsTypeKey = "impstype";
    /**
     * These three are upper-case marker strings, separate from the lowercase key names around
     * them.
     */
    public static String otcLabel = "OTC";
    public static String custLabel = "CUST";
    public static String ifscLabel = "IFSC";

    // Role keys
    public static String roleKey = "role";
    public static String packageIdKey = "packageid";
    public static String usernameKey = "username";
    public static String addressLabel = "Address";

    // Role names
    public static String userLabel = "user";
    /**
     * Role names are case-sensitive text; masterDealerRole is the single word "MDealer", so a
     * spaced or lower-case form would not equal it.
     */
    public static String vendorRole = "Vendor";
    public static String memberRole = "Member";
    public static String dealerRole = "Dealer";
    public static String masterDealerRole = "MDealer";

    /**
     * Unlike the flags near the top, these two start true.
     */
    public static boolean showBalanceFlag = true;
    public static boolean showLimitFlag = true;

    // Payment request keys
    public static String firstNameKey = "fname";
    /**
     * firstNameKey "fname" and lastNameKey "lname" are different spellings from firstNameParamKey
     * "firstname" and lastNameParamKey "lastname", so each request must use the pair it expects.
     */
    public static String lastNameKey = "lname";
    public static String paymentModeIdKey = "paymentmodeid";
    public static String paymentInfoKey = "paymentinfo";

    public static String nameKey = "name";
    public static String bankIdKey = "bankid";
    public static String accountNumberKeyPayReq = "acno";

    public static String inputKey = "input";
    public static String typeKey = "type";
    public static String productIdKey = "prid";
    /**
     * typeKey's "type" is the same text as transferTypeKey and planTypeKey further down, and
     * idKey's "id" matches ekoIdKey.
     */
    public static String idKey = "id";

    // Operator type labels
    public static String prepaidLabel = "Prepaid";
    /**
     * Operator type labels keep their spaces and mixed case, such as "Data Card".
     * dthConnectionUpperLabel is the all-caps form of dthConnectionLabel, held as its own field
     * rather than derived with toUpperCase.
     */
    public static String postpaidLabel = "Postpaid";
    public static String dataCardLabel = "Data Card";
    public static String dthLabel = "DTH";
    public static String dthConnectionLabel = "DTH Connection";
    public static String dthConnectionUpperLabel = "DTH CONNECTION";
    public static String electricityLabel = "Electricity";
    public static String gasLabel = "Gas";
    public static String utilitiesLabel = "Utilities";
    public static String insuranceLabel = "Insurance";
    public static String insurancePaymentApiLabel = "Insurance Payment API";
    public static String landlineLabel = "Landline";
    public static String waterBillLabel = "Water Bill";
    public static String broadbandLabel = "Broadband";
    public static String rOfferLabel = "R-Offer";
    public static String cashBackLabel = "CashBack";
    public static String walletsLabel = "Wallets";
    public static String fastagLabel = "FASTag";

    // Mobile-facing feature tiles
    public static String mobileRechargeTile = "Mobile\nRecharge";
    /**
     * Each \n splits a tile label over two lines in a text view. cashBackTile ends with \n, so its
     * second line is empty, while tollFreeTile and panServiceAgentTile have no break at all.
     */
    public static String dthRechargeTile = "DTH\nRecharge";
    public static String dataCardRechargeTile = "Data Card\nRecharge";
    public static String postpaidBillTile = "Postpaid\nBill Pay";
    public static String landlineBillTile = "Landline\nBill Pay";
    public static String broadbandBillTile = "Broadband\nBill Pay";
    public static String utilitiesPaymentsTile = "Utilities\nPayments";
    public static String electricityBillTile = "Electricity\nBill Pay";
    public static String gasBillTile = "Gas\nBill Pay";
    public static String waterBillTile = "Water\nBill Pay";
    public static String tollFreeTile = "Tollfree Numbers";
    public static String panApplicationTile = "PAN\nApplication";
    public static String panServiceAgentTile = "PAN Service Agent (PSA)";
    public static String premiumPaymentsTile = "Premium\nPayments";
    public static String busTicketTile = "Bus\nTicket";
    public static String jioPhoneBookingTile = "Jio Phone\nBooking";
    public static String railwayTicketTile = "Railway\nTicket";
    public static String cashWithdrawalTile = "Cash\nWithdrawal";
    public static String shoppingMallTile = "Shopping\nMall";
    public static String newDthConnectionTile = "New DTH\nConnection";
    public static String cashBackTile = "CashBack\n";
    public static String scanToPayTile = "Scan to\nPay";

    public static String jioPhoneLabel = "JioPhone";

    // Admin panel labels
    public static String distributorPanelTitle = "Distributor Panel";
    public static String masterDistributorPanelTitle = "Master Distributor Panel";
    public static String superDistributorPanelTitle = "Super Distributor Panel";
    public static String addUsersTitle = "Add Users";
    public static String creditDebitTitle = "Credit & Debit";
    public static String creditLabel = "Credit";
    /**
     * masterDistributorListTitle breaks onto two lines but distributorListTitle and
     * retailerListTitle do not.
     */
    public static String masterDistributorListTitle = "Master\nDistributor list";
    public static String distributorListTitle = "Distributor list";
    public static String retailerListTitle = "Retailer list";
    public static String rechargeTransactionsTile = "Recharge\nTransactions";
    public static String aepsTransactionsTile = "AEPS\nTransactions";
    public static String downlineTransactionsTile = "DownLine\nTransactions";
    public static String commissionTitle = "Commission";
    public static String bankDetailsTile = "Bank Details";
    public static String paymentRequestTile = "Payment Request";
    public static String accountFillsTile = "Account\nfills";
    public static String aepsAccountFillsTile = "AEPS Account\nfills";
    public static String userPaymentRequestTile = "User Payment\nRequest";

    public static String settlementLabel = "Settlement";

    public static String tidKey = "tid";
    public static String txnKey = "txn";

    /**
     * None of these service slots has an initializer, so each is null until some code assigns it,
     * and any reader that runs earlier gets null.
     */
    public static Context appContext;
    /**
     * sharedPrefs, userPrefs and cachePrefs are three independent references; whether they point
     * to one store or several depends entirely on what code assigns to them.
     */
    public static PrefsStore sharedPrefs;
    public static PrefsStore userPrefs;
    public static PrefsStore cachePrefs;
    public static DatabaseHelper databaseHelper;
    public static ApiClient networkClient;
    public static ImageLoader imageLoader;

    /**
     * For a static reference field, an explicit = null gives the same starting value as leaving
     * the initializer off.
     */
    public static PrefsStore backupCache = null;
    public static PrefsStore spareCache = null;
    public static ImageLoader fallbackImageLoader = null;

    // DMR beneficiary params
    public static String beneCodeKey = "bencode";
    /**
     * mobileKey's "mob" is distinct from mobileNumberKey's "mobile" and mobileNumberParam's "mn".
     */
    public static String mobileKey = "mob";

    public static String beneValidateWarningRs5Copy = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited " +
            "to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * These DMR keys repeat the texts of the ipay* keys below, such as "bencode", "acname" and
     * "ifsc", but each is a separate field.
     */
    public static String beneCodeDmrKey = "bencode";
    public static String orgAckNoKey = "orgackno";
    public static String accountNameDmrKey = "acname";
    public static String bankKey = "bank";
    public static String ifscDmrKey = "ifsc";
    public static String accountNoDmrKey = "acno";
    public static String transferTypeKey = "type";
    public static String amountDmrKey = "amount";
    public static String tranIdKey = "tranid";
    /**
     * A plain mutable int shared across the process; it starts at 0 and changes only when code
     * assigns it.
     */
    public static int dmrMode = 0;

    /**
     * siteRootUrl ends with a slash and both paths end with one but do not start with one.
     * siteRootUrl + rblDmrPath + "Login" therefore joins to the root followed by "ws/rbldmr/Login"
     * with single slashes; dropping or adding a slash would merge or double a segment.
     */
    public static String siteRootUrl = "https://www.topupservice.example/";
    public static String mobileApiPath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";

    /**
     * final here only stops reassignment of these fields. Because siteRootUrl and rblDmrPath are
     * non-final, these are not compile-time constants: they are computed once at class
     * initialization and ignore any later change to their parts.
     */
    public static final String rblLoginUrl = siteRootUrl + rblDmrPath + "Login";
    public static final String rblKeepAliveUrl = siteRootUrl + rblDmrPath + "KeepAlive";
    public static final String rblQueryRegistrationUrl = siteRootUrl + rblDmrPath + "QueryRegistration";
    public static final String rblSenderRegistrationUrl = siteRootUrl + rblDmrPath + "SenderRegistration";
    public static final String rblQueryBeneficiaryListUrl = siteRootUrl + rblDmrPath + "QueryBeneficiaryList";
    public static final String rblBeneficiaryRegistrationUrl = siteRootUrl + rblDmrPath + "BeneficiaryRegistration";
    public static final String rblResendBeneficiaryOtpUrl = siteRootUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String rblValidateBeneficiaryRegistrationUrl = siteRootUrl + rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String rblDeactivateBeneficiaryUrl = siteRootUrl + rblDmrPath + "DeactivateBeneficiary";
    public static final String rblValidateDeactivateBeneficiaryUrl = siteRootUrl + rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String rblHistoryUrl = siteRootUrl + rblDmrPath + "gethistory";
    public static final String rblValidateRefundAcVerifyUrl = siteRootUrl + rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String rblRefundUrl = siteRootUrl + rblDmrPath + "RefundTransaction";
    public static final String rblValidateRefundUrl = siteRootUrl + rblDmrPath + "ValidateRefundTransaction";

    /**
     * Both use mobileApiPath, so they land under ws/mobile/v5/ like the apiBaseUrl endpoints;
     * rblRechargeUrl's segment "Recharge" starts with a capital, unlike rechargeUrl's "/recharge".
     */
    public static final String rblRechargeRblUrl = siteRootUrl + mobileApiPath + "Rechargerbl";
    public static final String rblRechargeUrl = siteRootUrl + mobileApiPath + "Recharge";

    /**
     * Each detail label ends in " : " so the value follows directly: bankNameLabel + value gives
     * "Bank Name : " then the value.
     */
    public static String bankNameLabel = "Bank Name : ";
    public static String bankAccountNumberLabel = "Bank Account Number : ";
    public static String bankIfscLabel = "Bank IFSC Code : ";
    public static String transferTypeLabel = "Transfer Type : ";
    public static String statusLabel = "Status : ";
    public static String amountLabel = "Amount : ";
    public static String transIdLabel = "Trans ID : ";
    public static String timestampLabel = "Timestamp : ";

    public static PrefsStore primaryCache = null;
    public static PrefsStore secondaryCache = null;

    // IPay DMR endpoints
    public static String ipaySiteRootUrl = "https://www.topupservice.example/";
    /**
     * ipaySiteRootUrl and ipayMobileApiPath repeat the texts of siteRootUrl and mobileApiPath but
     * are separate fields, so the IPay endpoints move only when these two are edited.
     */
    public static String ipayMobileApiPath = "ws/mobile/v5/";
    public static String ipayDmrPath = "ws/ipaydmr/";
    public static String ipayBankDetailsUrl = ipaySiteRootUrl + ipayDmrPath + "bank_details";
    public static String ipayKycRemitterUrl = ipaySiteRootUrl + ipayDmrPath + "kyc_remitter";
    public static String ipayKycRemitterValidateUrl = ipaySiteRootUrl + ipayDmrPath + "kyc_remitter_validate";
    /**
     * Two plain status messages; the run of dots is part of the text.
     */
    public static String uploadKycMessage = "Upload KYC to increase limit";
    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";
    public static String ipayRemitterDetailsUrl = ipaySiteRootUrl + ipayDmrPath + "remitter_details";
    /**
     * Only some IPay URLs are final. ipayBankDetailsUrl, ipayKycRemitterUrl,
     * ipayKycRemitterValidateUrl, ipayRemitterDetailsUrl and ipayHistoryUrl can be reassigned at
     * run time, while the final ones cannot.
     */
    public static final String ipayRemitterResendOtpUrl = ipaySiteRootUrl + ipayDmrPath + "remitter_resendotp";
    public static final String ipayRemitterValidateUrl = ipaySiteRootUrl + ipayDmrPath + "remitter_validate";
    public static String ipayHistoryUrl = ipaySiteRootUrl + ipayDmrPath + "gethistoryipaydmr";
    public static final String ipayBeneficiaryRegisterUrl = ipaySiteRootUrl + ipayDmrPath + "beneficiary_register";
    public static final String ipayBeneficiaryResendOtpUrl = ipaySiteRootUrl + ipayDmrPath + "beneficiary_resend_otp";
    public static final String ipayBeneficiaryRegisterValidateUrl = ipaySiteRootUrl + ipayDmrPath + "beneficiary_register_validate";
    public static final String ipayRechargeUrl = ipaySiteRootUrl + ipayMobileApiPath + "Recharge";
    public static final String ipayRechargeIpayUrl = ipaySiteRootUrl + ipayMobileApiPath + "rechargeipay";
    public static final String ipayBeneficiaryRemoveUrl = ipaySiteRootUrl + ipayDmrPath + "beneficiary_remove";
    public static final String ipayBeneficiaryRemoveValidateUrl = ipaySiteRootUrl + ipayDmrPath + "beneficiary_remove_validate";

    public static String ipayBeneValidateWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited " +
            "to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String ipayBeneCodeKey = "bencode";
    public static String ipayAccountNameKey = "acname";
    public static String ipayBankKey = "bank";
    public static String ipayIfscKey = "ifsc";
    public static String ipayAccountNoKey = "acno";
    /**
     * Ends with a space so the number follows directly: countryCodePrefix + a ten-digit number
     * gives "+91 " then the digits.
     */
    public static String countryCodePrefix = "+91 ";
    public static String otpVerificationMessage = "Otp verification...";
    /**
     * Each limit label puts the amount on a second line: totalLimitLabel + "5000" shows "Total
     * Limit" above "₹ 5000".
     */
    public static String totalLimitLabel = "Total Limit\n₹ ";
    public static String consumedLabel = "Consumed\n₹ ";
    public static String remainingLabel = "Remaining\n₹ ";
    /**
     * These keys are snake_case, unlike most keys above, and are sent exactly as written.
     */
    public static String ipayMobileNumberKey = "mobile_number";
    public static String ipayAadhaarNumberKey = "aadhaar_number";
    public static String ipayAadhaarCardKey = "aadhaar_card";
    public static String accountKey = "account";
    public static String fileNameKey = "filename";

    public static PrefsStore tertiaryCache = null;

    /**
     * transferLimitTitle is transferLimitLabel without the trailing " ₹ ", for use where no amount
     * follows.
     */
    public static String transferLimitTitle = "\uf283 Transfer Limit Available";
    /**
     * Same sentence as the five-rupee warnings except for the deducted figure; the numbers are
     * text only and nothing here computes them.
     */
    public static String beneValidateWarningRs3 = "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited " +
            "to beneficiary's account. Are you sure to validate this beneficiary account?";

    // Eko DMR endpoints
    public static String ekoBaseUrl = "https://www.topupservice.example/ws/ekodmr";
    /**
     * ekoBaseUrl is another complete literal root, so these endpoints do not follow baseUrl; each
     * path segment goes out exactly as spelled.
     */
    public static String ekoGetCustomersUrl = ekoBaseUrl + "/GetCustomers";
    public static String ekoCreateCustomerUrl = ekoBaseUrl + "/CreateCustomer";
    public static String ekoVerificationUrl = ekoBaseUrl + "/Verification";
    public static String ekoAddRecipientUrl = ekoBaseUrl + "/AddReceipent";
    public static String ekoGetAllRecipientsUrl = ekoBaseUrl + "/GetAllReceipents";
    public static String ekoDeleteRecipientUrl = ekoBaseUrl + "/DeleteReceipent";
    public static String ekoHistoryUrl = ekoBaseUrl + "/gethistory";
    public static String ekoResendRefundOtpUrl = ekoBaseUrl + "/ResendRefundOtp";
    public static String ekoRefundUrl = ekoBaseUrl + "/Refund";
    /**
     * ekoRechargeUrl is built from apiBaseUrl, not ekoBaseUrl, so it lives under the mobile API
     * path.
     */
    public static String ekoRechargeUrl = apiBaseUrl + "/rechargeeko";
    public static String ekoBankListUrl = ekoBaseUrl + "/GetBankList";
    public static String ekoBankUrl = ekoBaseUrl + "/GetBank";

    /**
     * ekoBidKey and dmtBidKey both hold "bid", and ekoIdKey repeats idKey's "id".
     */
    public static String customerIdKey = "cust_id";
    public static String recipientNameKey = "recipient_name";
    public static String recipientMobileKey = "recipient_mobile";
    public static String recipientIdKey = "recipient_id";
    public static String ekoBankIdKey = "bank_id";
    public static String stateKey = "state";
    public static String transactionIdKey = "t_id";
    public static String ekoBidKey = "bid";
    public static String ekoIdKey = "id";
    public static String ekoBankKey = "bank";
    public static String impsScheduledKey = "is_imps_scheduled";
    public static String emptyString = "";

    /**
     * siteUrl has the host text of baseUrl but no trailing slash, unlike siteRootUrl, so any path
     * appended to it needs a leading slash.
     */
    public static String siteUrl = "https://www.topupservice.example";

    /**
     * mplanCircleKey and mplanCircleParamKey hold the same text, as do mplanOpKey and
     * mplanOpParamKey; they are independent fields.
     */
    public static String mplanUrlKey = "MPLAN_URL";
    public static String mplanCircleKey = "MPLAN_CIRCLE";
    public static String mplanDthOpKey = "MPLAN_DTH_OP";
    public static String mplanOpKey = "MPLAN_OP";

    /**
     * Both slots are ImageCache-typed and start null until assigned.
     */
    public static ImageCache thumbnailLoader = null;
    public static ImageCache fallbackThumbnailLoader = null;

    public static String inputNumberKey = "INPUTNUMBER";
    public static String truncPrefixKey = "MOBILE";
    public static String dthPlanType = "DTH";
    public static String mplanTokenKey = "MPLAN_TOKEN";
    public static String mplanCircleParamKey = "MPLAN_CIRCLE";
    public static String mplanOpParamKey = "MPLAN_OP";
    public static String mplanNumberKey = "MPLAN_NO";
    /**
     * The three plan type values are distinct exact strings. A prefix check such as
     * startsWith("SIMPLE") would match two of them, so telling them apart needs equals.
     */
    public static String simpleROfferType = "SIMPLE_ROFFER";
    public static String simpleType = "SIMPLE";
    public static String rOfferType = "ROFFER";
    public static String planTypeKey = "type";
    public static String opCodeKey = "OPCODE";
    public static String opIconKey = "OPICON";
    public static String opNameKey = "OPNAME";

    /**
     * The value is in seconds: 3600 s is one hour. Converting to milliseconds gives 3600 * 1000 =
     * 3,600,000, well within a long.
     */
    public static long cacheTtlSeconds = 3600;

    public static String authTokenKey = "authtoken";
    public static String keyParam = "key";

    /**
     * Like the other spare slots these start null, and networkClientAlt is an ApiClient slot
     * separate from networkClient.
     */
    public static PrefsStore quaternaryCache = null;
    public static ApiClient networkClientAlt = null;

    // DMT endpoints
    public static String dmtBaseUrl = "https://www.topupservice.example/ws/dmt";
    /**
     * dmtBaseUrl is a separate literal root, and its endpoint segments are all lower case.
     */
    public static String dmtGetBeneficiariesUrl = dmtBaseUrl + "/getbeneficiaries";
    public static String dmtAddBeneficiaryUrl = dmtBaseUrl + "/addbeneficiary";
    public static String dmtVerifyBankAccountUrl = dmtBaseUrl + "/verifybankaccount";
    public static String dmtVerifyUpiUrl = dmtBaseUrl + "/verifyupi";
    public static String dmtTransactionsUrl = dmtBaseUrl + "/gettransactions";
    public static String dmtDeleteBeneficiaryUrl = dmtBaseUrl + "/deletebeneficiary";
    public static String dmtInitiateImpsUrl = dmtBaseUrl + "/initiateimps";

    /**
     * transfererKey and beneMobileKey are lowercase single words, and the DMT account keys repeat
     * "acname", "acno" and "ifsc" from other groups.
     */
    public static String transfererKey = "transferer";
    public static String dmtBidKey = "bid";
    public static String beneMobileKey = "benemobile";
    public static String dmtAccountNameKey = "acname";
    public static String dmtAccountNoKey = "acno";
    public static String dmtIfscKey = "ifsc";
    public static String upiHandleKey = "upihandle";
    public static String latLongKey = "latlong";
    /**
     * idProofTypeKey and idProofNumberKey name the two parts of one identity-proof entry, and each
     * is sent under its own key.
     */
    public static String idProofTypeKey = "idprooftype";
    public static String idProofNumberKey = "idproofnumber";
    public static String accountNumberParamKey = "accountno";
    public static String beneIdKey = "beneid";
}
