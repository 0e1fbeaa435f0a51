/*
 * Holds a fixed catalogue of server endpoints. Each one is a public static android.util.Pair: the
 * first element is a label string and the second is a path such as "wallet/add-money". A few
 * entries near the end hold a complete https URL instead of a path. The class has no methods and
 * no instance state, so each value is reached as Pair.first and Pair.second on a static field.
 * Every field gets its value from its initializer when the class loads, but none is final, so any
 * later reassignment is seen by every reader. Neither labels nor paths are unique across fields,
 * so telling two entries apart can need both elements or the field itself.
 */
package com.ixromex.multiserviceoperator.common;

import android.util.Pair;

/**
 * No constructor is declared, so Java supplies a public no-argument one. All members are static,
 * though, so an instance adds nothing.
 */
public class EndPoints {

    /**
     * The label and the path are written independently for every entry. Here they differ only in
     * case and hyphenation, and nothing in the class derives one from the other.
     */
    public static Pair<String, String> Wavepayout=new Pair<String, String>("wavepayout","wave-payout");

    public static Pair<String, String> Orangepayout=new Pair<String, String>("Orangepayout","orange-money-payout");

    /**
     * The next three entries share the payriff/ path prefix. Their labels do not follow one
     * pattern: the third is PAYRIFFADDMONEY while its path ends in check-payment.
     */
    public static Pair<String, String> PAYRIFF = new Pair<String, String>("PAYRIFF", "payriff/create-order");
    public static Pair<String, String> PAYRIFF_SAVE_CARD = new Pair<String, String>("PAYRIFF_SAVE_CARD", "payriff/save-card-order");
    public static Pair<String, String> PayriffAddMoney = new Pair<String, String>("PAYRIFFADDMONEY", "payriff/check-payment");
    /**
     * The path online/payment-status also appears in CHECK_STATUS and SquarePayment under other
     * labels. android.util.Pair.equals compares both elements, so it tells these three apart, but
     * comparing second alone does not.
     */
    public static Pair<String, String> OnlineStatus=new Pair<String, String>("OnlineStatus","online/payment-status");
    /**
     * OnlinePayment further down uses this same path, online/make-payment, under the label
     * ONLINE-CARD.
     */
    public static Pair<String, String> MakePaymentOnline=new Pair<String, String>("ONLINE_MAKE","online/make-payment");
    public static Pair<String, String> Momopay = new Pair<String, String>("MOMO_PAY", "momopay/make-payment");
    public static Pair<String, String> Tranzak=new Pair<String, String>("Tranzak","tranzak/send-payment-request");

    /**
     * The four BILLBOX entries use bare paths with no shared prefix, unlike the slash-grouped
     * payriff/ and interswitch/ entries around them.
     */
    public static Pair<String, String> BILLBOXINVOICE = new Pair<String, String>("BILLBOXINVOICE", "create-invoice");

    public static Pair<String, String> BILLBOXLIST = new Pair<String, String>("BILLBOXLIST", "get-payment-option-list");

    public static Pair<String, String> BILLBOXpayment_status = new Pair<String, String>("BILLBOXpayment_status", "check-payment-status");

    public static Pair<String, String> BILLBOXprocess = new Pair<String, String>("BILLBOXprocess", "process-payment");

    /**
     * Both interswitch entries end in the same /driver segment and differ only in the middle
     * segment, payment-confirmation versus payment-initiate.
     */
    public static Pair<String, String> interswitchconfirmation  = new Pair<String, String>("interswitchconfirmation", "interswitch/payment-confirmation/driver");
    public static Pair<String, String> interswitch = new Pair<String, String>("interswitch", "interswitch/payment-initiate/driver");

    /**
     * The label BPAY_REQUEST is shared by this entry and the next two. Only the path, or the field
     * itself, distinguishes the three, so a lookup keyed only on first would find three matches.
     */
    public static Pair<String, String> BPayRequest = new Pair<String, String>("BPAY_REQUEST", "Bpay/request");
    /**
     * The path vehicle-request also belongs to SingleVehicleRequest, which is labelled DD-VEHICLE.
     * The two Pairs are therefore equal in second but not in first.
     */
    public static Pair<String, String> VehicleRequest = new Pair<String, String>("BPAY_REQUEST", "vehicle-request");
    public static Pair<String, String> MatchVehicleOtp = new Pair<String, String>("BPAY_REQUEST", "vehicle/otp");


    public static Pair<String, String> MOOV_MONEY_OTP= new Pair<String, String>("MOOV_MONEY_OTP", "moov-money/send-verify-otp");

    /**
     * The path here is a single camel-case word rather than a hyphenated or slash-separated one.
     * Paths in this class mix both styles, so no single naming rule can rebuild them.
     */
    public static Pair<String, String> TelebirrPAy = new Pair<String, String>("TELEBIRR", "generateTelebirrPayUrl");
    public static Pair<String, String> Configuration = new Pair<String, String>("CONFIGURATION", "configuration");
    public static Pair<String, String> SMARTPAY_NUMBERCHECK = new Pair<String, String>("SMARTPAY_NUMBERCHECK", "smart-pay/check-user-driver");
    public static Pair<String, String> SMARTPAY_MAKE_PAYMENT = new Pair<String, String>("SMARTPAY_MAKE_PAYMENT", "smart-pay/make-payment");

    public static Pair<String, String> SMARTPAY_NUMBER_REGISTER = new Pair<String, String>("SMARTPAY_NUMBER_REGISTER", "smart-pay/register");

    /**
     * This field is named String. Java keeps field names and type names in separate namespaces, so
     * the String type arguments on later declarations still resolve to java.lang.String. A plain
     * reference to String inside an expression in this class, though, means this field.
     */
    public static Pair<String, String> String = new Pair<String, String>("GETSTRING", "getString");
    public static Pair<String, String> SignUpPhaseOne = new Pair<String, String>("SIGN-UP-ONE", "reg-step-one");
    public static Pair<String, String> SignUpPhaseTwo = new Pair<String, String>("SIGN-UP-TWO", "reg-step-two");
    public static Pair<String, String> SOS= new Pair<String, String>("SOS", "sos");
    public static Pair<String, String> ChangeGenderRide= new Pair<String, String>("CHANGE_RIDER", "changeRideGender");
    public static Pair<String, String> PayHereCard = new Pair<String, String>("PAYHERE_CARD", "PayHere/AddCard");
    /**
     * Login and DemoLogin below point at on-board and demo-onboard. Logout points at out-board, so
     * each label is paired with its own path.
     */
    public static Pair<String, String> Login = new Pair<String, String>("LOGIN", "on-board");
    public static Pair<String, String> PayMayaCard = new Pair<String, String>("PAYMAY_SAVE_CARD", "paymaya/save-card");
    public static Pair<String, String> HUBTEL_URL = new Pair<String, String>("HUBTEL_URL", "hubtel/create-order");
    /**
     * From here on some entries use the diamond form new Pair<>(...). It infers the same String
     * type arguments from the declared field type, so the objects built are no different from the
     * explicit ones.
     */
    public static Pair<String, String> EditProfile = new Pair<>("EDIT-PROFILE", "edit-profile");
    public static Pair<String, String>BankList=new Pair<String, String>("BANK_LIST","bank-list");
    public static Pair<String, String>BankSlipUpload=new Pair<String, String>("BANK_SLIP_UPLOAD","bank-slip/upload");
    public static Pair<String, String> OnlineOffline = new Pair<>("ONLINE_OFFLINE", "online-offline");
    public static Pair<String, String> DemoLogin = new Pair<>("DEMO-LOGIN", "demo-onboard");
    public static Pair<String, String> HomeAddressStatus = new Pair<>("HOME-ADDRESS-STATUS", "home-address-status");
    public static Pair<String, String> UpdateBankDetails = new Pair<String, String>("UPDATE_BANK_DETAILS", "bank-details/update");
    /**
     * The label OTP is also used by UpdatePassword, whose path is forgotpassword. A lookup by
     * label would match both.
     */
    public static Pair<String, String> OTP = new Pair<>("OTP", "otp");
    public static Pair<String, String> PaymentGateway = new Pair<>("PAYMENT-GATEWAY", "payment-gateway-list");
    /**
     * REFERCODE and the next entry, REDIRECT_URL, share the path refer but have different labels.
     * Only Pair.equals on both elements separates them.
     */
    public static Pair<String, String> REFERCODE= new Pair<>("REFER_DRIVER", "refer");
    public static Pair<String, String> REDIRECT_URL= new Pair<>("REDIRECT_URL", "refer");
    public static Pair<String, String> Logout= new Pair<>("LOGOUT", "out-board");
    /**
     * This entry carries the OTP label from the OTP field above while pointing at a different
     * path.
     */
    public static Pair<String, String> UpdatePassword = new Pair<>("OTP", "forgotpassword");
    public static Pair<String, String> VehicleConfiguration = new Pair<String, String>("VEHICLE-CONFIGURATION", "vehicle-configuration");

    /**
     * The two Stripe entries sit apart from the other payment gateways and share no path prefix.
     * One path starts with register-, the other with get-.
     */
    public static Pair<String, String> Stripe_submit = new Pair<String, String>("STRIPE_SUBMIT", "register-stripe-connect");
    public static Pair<String, String> StripeConnectRequiredDetails = new Pair<String, String>("STRIPE_CONNECT_DETAILS", "get-stripe-connect-required-details");

    public static Pair<String, String> VehicleMake = new Pair<String, String>("VEHICLE-MAKE", "vehicle-model");


    /**
     * AddVehicle and SingleVehicleRequest both carry the label DD-VEHICLE. Their paths,
     * add-vehicle and vehicle-request, are what differ.
     */
    public static Pair<String, String> AddVehicle = new Pair<>("DD-VEHICLE", "add-vehicle");
    public static Pair<String, String> TollApi = new Pair<>("TOLL-API", "toll-api");

    public static Pair<String, String> SingleVehicleRequest = new Pair<>("DD-VEHICLE", "vehicle-request");
    /**
     * ProxyPay and ProxyPayTransaction further down share the proxy_pay/ prefix. Unlike most paths
     * in this class, they use underscores inside the segment names.
     */
    public static Pair<String, String> ProxyPay = new Pair<String, String>("PROXY_PAY", "proxy_pay/initiate_transaction");
    public static Pair<String, String> PAYAW_TRANSACTION = new Pair<String, String>("PAYAW_TRANSACTION", "payaw/send-payment-request");

    public static Pair<String, String> PAYAW_STATUS = new Pair<String, String>("PAYAW_STATUS", "payaw/check-payment-status");
    /**
     * AZAMPAY and AZAMPAYPROVIDERS share the azampay/ prefix. One sends a payment request; the
     * other lists providers.
     */
    public static Pair<String, String> AZAMPAY = new Pair<String, String>("AZAMPAY", "azampay/send-payment-request");

    public static Pair<String, String> AZAMPAYPROVIDERS = new Pair<String, String>("AZAMPAYPROVIDERS", "azampay/providers-list");

    public static Pair<String, String> bynoic= new Pair<String, String>("BYNOIC", "beyonicMobileMoney");
    public static Pair<String, String> QUICK_PAY = new Pair<String, String>("QUICK_PAY", "quickPay");
    public static Pair<String, String> ProxyPayTransaction = new Pair<String, String>("PROXY_PAY_TRANSACTION", "proxy_pay/transaction_status");
    /**
     * SetMode and AddRequestVehicle below share the label SET-MODE but have unrelated paths,
     * reg-step-three and add-requested-vehicle.
     */
    public static Pair<String, String> SetMode = new Pair<>("SET-MODE", "reg-step-three");
    public static Pair<String, String> AddRequestVehicle = new Pair<>("SET-MODE", "add-requested-vehicle");
    public static Pair<String, String> DocumentList = new Pair<String, String>("DOCUMENT_LIST", "get-document-list");
    public static Pair<String, String> UploadDocument = new Pair<String, String>("UPLOAD_DOCUMENT", "add-document");
    public static Pair<String, String> RegisterStepFive = new Pair<>("Register-Step-Four", "reg-step-five");
    /**
     * The three segment-config entries pair the labels SEGMENT_CONFIGURATION, SEGMENT_SERVICES and
     * SAVE_SEGMENT_SERVICES with paths that each start with get- or save-.
     */
    public static Pair<String, String> SegmentConfiguratoin = new Pair<String, String>("SEGMENT_CONFIGURATION", "get-segment-config");
    public static Pair<String, String> SegmentServices= new Pair<String, String>("SEGMENT_SERVICES", "get-segment-services");
    public static Pair<String, String> SaveLanraLin = new Pair<String, String>("SAVE_SEGMENT_SERVICES", "save-segment-config");

    public static Pair<String, String> MainScreen = new Pair<String, String>("MAIN_SCREEN", "get-main-screen-config");

    /**
     * GeoFence reuses the MAIN_SCREEN label of MainScreen. It and the two in-out entries after it
     * are the only paths under geofence/.
     */
    public static Pair<String, String> GeoFence = new Pair<String, String>("MAIN_SCREEN", "geofence/list");
    public static Pair<String, String> GeoFenceInOut = new Pair<String, String>("GEOFENCE-IN-OUT", "geofence/in-out");
    public static Pair<String, String> GeoQueueInOut = new Pair<String, String>("GEOQUEUE-IN-OUT", "geofence/queue/in-out");

    /**
     * The label here is spelled PROMOTIONAL-NOTIFICAIONS. Any code matching it by string must use
     * exactly this spelling.
     */
    public static Pair<String, String> PromotionalNotifications = new Pair<String, String>("PROMOTIONAL-NOTIFICAIONS", "promotion/notification");
    public static Pair<String, String> Chat = new Pair<String, String>("CHAT", "chat");
    public static Pair<String, String> SaveCard = new Pair<String, String>("SAVE-CARD", "save-card");
    public static Pair<String, String> SERFINA = new Pair<String, String>("SERFINA", "serfinsa/make-payment");
    public static Pair<String, String> ViewCard = new Pair<String, String>("VIEW-CARD", "cards");
    public static Pair<String, String> DeleteCard = new Pair<String, String>("DELETE-CARD", "card/delete");
    /**
     * MakePaymentCard reuses the DELETE-CARD label of DeleteCard, so the two card entries differ
     * only by path.
     */
    public static Pair<String, String> MakePaymentCard = new Pair<String, String>("DELETE-CARD", "card/make-payment");
    /**
     * This is the second of three fields whose path is online/payment-status; OnlineStatus and
     * SquarePayment are the others.
     */
    public static Pair<String, String> CHECK_STATUS= new Pair<String, String>("CHECK_STATUS", "online/payment-status");
    public static Pair<String, String> SendMessage= new Pair<String, String>("SEND-MESSAGE", "chat/send_message");
    public static Pair<String, String> UploadLeadsImage= new Pair<String, String>("UPLOAD_LEAD_IMAGE", "upload-booking-image");
    public static Pair<String, String> UploadedLeadsImage= new Pair<String, String>("GET_UPLOADED_LEAD_IMAGE", "get-booking-image");
    public static Pair<String, String> GetSegmentsList= new Pair<String, String>("GET_SEGMENTS_LIST", "get-segment-list");
    public static Pair<String, String> GetTimeSlot= new Pair<String, String>("GET_TIME_SLOT", "service-slots");
    public static Pair<String, String> SaveTimeSlot= new Pair<String, String>("SAVE_TIME_SLOT", "save-service-time-slot");

    public static Pair<String, String> GetWorkConfig= new Pair<String, String>("GET_WORK_CONFIG", "get-online-work-config");
    public static Pair<String, String> SaveWorkConfig= new Pair<String, String>("SAVE_WORK_CONFIG", "save-online-work-config");
    public static Pair<String, String> GetVehiclesList= new Pair<String, String>("GET_VEHICLES_LIST", "get-vehicle-list");
    public static Pair<String, String> MainScreenSlider= new Pair<String, String>("MAIN_SCREEN_SLIDER", "slider-data");
    public static Pair<String, String> CheckExpireDocument= new Pair<String, String>("CHECK_EXPIRED_DOCUMENT", "check-expired-document");
    /**
     * DemandSpot shares the MAIN_SCREEN_SLIDER label with MainScreenSlider while pointing at
     * demand-spot.
     */
    public static Pair<String, String> DemandSpot= new Pair<String, String>("MAIN_SCREEN_SLIDER", "demand-spot");
    public static Pair<String, String> Checkout= new Pair<String, String>("CHECKOUT", "manual-booking/checkout");
    public static Pair<String, String> ConfirmBooking= new Pair<String, String>("CONFIRM-BOOKING", "manual-booking/confirm");
    /**
     * AutoUpgrade shares the CONFIRM-BOOKING label with ConfirmBooking while its path is
     * auto-upgrade.
     */
    public static Pair<String, String> AutoUpgrade= new Pair<String, String>("CONFIRM-BOOKING", "auto-upgrade");
    public static Pair<String, String> ManualUpgrade= new Pair<String, String>("MANUAL_DOWNGRADE", "manual-downgrade");
    /**
     * The path nests two levels below manual-downgrade/, one of the deeper paths in the file.
     */
    public static Pair<String, String> ManualUpgradeVehiclList= new Pair<String, String>("MANUAL_VEHICLE_LIST", "manual-downgrade/vehicle-type/list");
    public static Pair<String, String> GET_PAYMENT_OPTION = new Pair<String, String>("GET_PAYMENT_OPTION", "get-payment-options");
    /**
     * The booking-order entries from here through CancelOrder each have their own label. Their
     * paths are flat hyphenated names, not grouped under a shared prefix.
     */
    public static Pair<String, String> AcceptReject = new Pair<String, String>("BOOKING_ORDER_STATUS", "booking-order-accept-reject");
    public static Pair<String, String> AcceptUpcomingBooking = new Pair<String, String>("ACCEPT_UPCOMING_BOOKING", "accept-upcoming-booking");
    public static Pair<String, String> BookingOrderInfo= new Pair<String, String>("BOOKING_ORDER_INFO", "booking-order-info");
    public static Pair<String, String> UploadLoadedItemImage= new Pair<String, String>("UPLOAD_LOADED_ITEM_IMAGE", "upload-loaded-item-image");
    public static Pair<String, String> AriveAtPickUp= new Pair<String, String>("ARRIVE_AT_PICKUP", "arrived-at-pickup");
    public static Pair<String, String> PickOrder= new Pair<String, String>("PICK_ORDER", "booking-order-picked");
    public static Pair<String, String> DeliverOrder= new Pair<String, String>("DELIVER_ORDER", "deliver-order");
    public static Pair<String, String> PaymentInfo= new Pair<String, String>("PAYMENT_INFO", "get-booking-order-payment-info");
    public static Pair<String, String> UpdatePaymentStatus= new Pair<String, String>("UPDATE_PAYMENT_STATUS", "update-booking-order-payment-status");
    public static Pair<String, String> CompleteOrder= new Pair<String, String>("COMPLETE_ORDER", "complete-booking-order");
    public static Pair<String, String> CancelReasons= new Pair<String, String>("CANCEL_REASON", "cancel-reasons");
    public static Pair<String, String> CancelOrder= new Pair<String, String>("CANCEL_ORDER", "cancel-booking-order");
    /**
     * PassRide and PassRideCancel share the booking/ prefix, as do BookingOtpVerify, EndTaxiRide
     * and PoolTripDetails later in the file.
     */
    public static Pair<String, String> PassRide= new Pair<String, String>("PASS_RIDE", "booking/pass");
    public static Pair<String, String> PassRideCancel= new Pair<String, String>("PASS_RIDE_CANCEL", "booking/pass-cancel");
    public static Pair<String, String> LiveOrders= new Pair<String, String>("LIVE_ORDER", "get-active-booking-order");
    public static Pair<String, String> BookingOtpVerify= new Pair<String, String>("BOOKING_OTP_VERIFY", "booking/otp_verify");
    public static Pair<String, String> ScheduledOrders= new Pair<String, String>("SCHEDULED_ORDER", "get-schedule-upcoming-booking");
    public static Pair<String, String> PastOrders= new Pair<String, String>("PAST_ORDER", "get-past-booking-order");
    public static Pair<String, String> SegmentList= new Pair<String, String>("SEGMENTS_LIST", "get-enrolled-segments");

    public static Pair<String, String> BookingDetails= new Pair<String, String>("BOOKING_DETAILS", "get-booking-order-details");
    public static Pair<String, String> SaveDriverAddress= new Pair<String, String>("SAVE_DRIVER_ADDRESS", "add-address");
    /**
     * Every entry from Leads through CompleteOrderHandyman uses a path under handyman/. Four of
     * them share the label ACCEPT_REJECT: AcceptRejectHandymanorder, CancelHandymanorder,
     * StartHandymanorder and EndHandymanorder.
     */
    public static Pair<String, String> Leads= new Pair<String, String>("LEADS", "handyman/get-orders");
    public static Pair<String, String> LeadDetails= new Pair<String, String>("LEAD_DETAILS", "handyman/get-order");
    /**
     * The three bidding entries go one level deeper, under handyman/bidding/, and their labels use
     * mixed case instead of the upper-case style of their neighbours.
     */
    public static Pair<String, String> BiddingOrderDetails= new Pair<String, String>("BiddingOrderDetails", "handyman/bidding/get-order-detail");
    public static Pair<String, String> GetAllOrdersBidding= new Pair<String, String>("GetAllOrdersBidding", "handyman/bidding/get-orders");
    public static Pair<String, String> AcceptRejectCounterBiddingOrder= new Pair<String, String>("Accept-Reject_counter", "handyman/bidding/bid-order");
    public static Pair<String, String> AcceptRejectHandymanorder = new Pair<String, String>("ACCEPT_REJECT", "handyman/accept-reject-order");
    public static Pair<String, String> CancelHandymanorder = new Pair<String, String>("ACCEPT_REJECT", "handyman/cancel-order");
    public static Pair<String, String> StartOtpHandymanLead=new Pair<String, String>("START_OTP_HANDYMAN", "handyman/start-order-otp");
    public static Pair<String, String> StartHandymanorder = new Pair<String, String>("ACCEPT_REJECT", "handyman/start-order");
    public static Pair<String, String> EndHandymanorder = new Pair<String, String>("ACCEPT_REJECT", "handyman/end-order");
    public static Pair<String, String> updatePaymentHandyman = new Pair<String, String>("UPDATE_PAYMENT_HANDYMAN", "handyman/update-payment-order");
    public static Pair<String, String> CompleteOrderHandyman = new Pair<String, String>("COMPLETE_ORDER_HANDYMAN", "handyman/complete-order");
    /**
     * LocationUpdater reuses the COMPLETE_ORDER_HANDYMAN label of the entry above, but its path is
     * the single segment location.
     */
    public static Pair<String, String> LocationUpdater = new Pair<String, String>("COMPLETE_ORDER_HANDYMAN", "location");

    public static Pair<String, String>Reached=new Pair<String, String>("REACHED","reached-at-multi-drop");
    public static Pair<String, String>EndTaxiRide=new Pair<String, String>("TAXI_END_RIDE","booking/end");
    public static Pair<String, String> DirectionApi= new Pair<String, String>("DIRECTION", "direction-data");
    public static Pair<String, String> SendReminder= new Pair<String, String>("SendReminder", "sendReminder");
    public static Pair<String, String> ReverseGeoCode= new Pair<String, String>("REVERSE_GEO_CODE", "getlocationfromLatlong");
    public static Pair<String, String> TaxiReceipt= new Pair<String, String>("TAXI_RECEIPT", "receipt");
    public static Pair<String, String> RidePaymentStatus= new Pair<String, String>("RIDE_PAYMENT", "ride-payment-status");
    public static Pair<String, String> UploadWorkPhoto = new Pair<String, String>("UPLOAD_WORK_PHOTO", "save-segment-gallery");
    /**
     * DeleteWorkPhoto and DeleteSegmentGallery below both point at delete-segment-gallery.
     * DeleteSegmentGallery is labelled UPLOAD_WORK_PHOTO, the same label as UploadWorkPhoto.
     */
    public static Pair<String, String> DeleteWorkPhoto = new Pair<String, String>("DELETE_WORK_PHOTO", "delete-segment-gallery");
    public static Pair<String, String> GetSegmentGallery = new Pair<String, String>("GET_SEGMENT_GALLERY", "get-segment-gallery");
    public static Pair<String, String> DeleteSegmentGallery = new Pair<String, String>("UPLOAD_WORK_PHOTO", "delete-segment-gallery");


    /**
     * The two cashout/ entries and the two wallet/ entries after them each share a path prefix.
     */
    public static Pair<String, String> NewCashOutRequest = new Pair<String, String>("CASH_OUT_REQUEST", "cashout/request");
    public static Pair<String, String> CashOutHistory = new Pair<String, String>("CASH_OUT_HISTORY", "cashout/history");
    public static Pair<String, String> WalletTransaction= new Pair<String, String>("WALLET_TRANSACTIONS", "wallet/transaction");
    /**
     * AddMoneyinWallet shares the WALLET_TRANSACTIONS label with WalletTransaction, so only the
     * path tells them apart.
     */
    public static Pair<String, String> AddMoneyinWallet= new Pair<String, String>("WALLET_TRANSACTIONS", "wallet/add-money");

    public static Pair<String, String>AIRTEL_MONEY=new Pair<String, String>("AIRTEL_MONEY","airtel/payment");
    /**
     * The label MPESA is used again by the field Mpesa further down, with path mpessaAddmoney. The
     * fields MPESA and Mpesa are distinct identifiers because Java names are case-sensitive.
     */
    public static Pair<String, String>MPESA=new Pair<String, String>("MPESA","mpesa/submit-request");
    public static Pair<String, String>AIRTEL_MONEY_STATUS_CHECK=new Pair<String, String>("AIRTEL_MONEY_STATUS_CHECK","airtel/check-payment-status");
    public static Pair<String, String>OrangePay=new Pair<String, String>("ORANGE_PAY","orange-money-push");

    /**
     * OrangeMoney and OrangePay above have distinct labels and paths. Orangepayout near the top is
     * a third orange-prefixed path.
     */
    public static Pair<String, String>OrangeMoney=new Pair<String, String>("ORANGE_money","orange-money-payment");
    public static Pair<String, String>CMSPages= new Pair<String, String>("CMS_PAGES", "cms/pages");
    public static Pair<String, String> Preview= new Pair<String, String>("PREVIEW", "get-secret-keys");
    public static Pair<String, String>Earnings=new Pair<String, String>("EARNINGS","account/earnings");
    public static Pair<String, String>PaypalUrl=new Pair<String, String>("DRIVER_PAYPAL","paypal");

    public static Pair<String, String> WAVE_TRANACTION = new Pair<String, String>("WAVE_TRANACTION", "wave-business/create-transaction");
    public static Pair<String, String> UPDATEISSUR = new Pair<String, String>("UPDATEISSUR", "order-update-issue");
    public static Pair<String, String> NGENIUS = new Pair<String, String>("NGENIUS", "n-genius/generate-payment-url");

    /**
     * NGENIUSstatus reuses the UPDATEISSUR label of the UPDATEISSUR field while its path sits
     * under n-genius/ beside NGENIUS.
     */
    public static Pair<String, String> NGENIUSstatus  = new Pair<String, String>("UPDATEISSUR", "n-genius/check-payment-status");

    public static Pair<String, String>EarningDetails=new Pair<String, String>("EARNING_DETAILS","account/earning/details");
    public static Pair<String, String>DevelopmentVerification=new Pair<String, String>("DEVELOPMENT_VERIFICATION","development/verification");
    public static Pair<String, String> SaveWorkAreaRadiusDriveMode = new Pair<String, String>("SAVE_AREA_DRIVE_MODE", "set-radius");
    /**
     * This is the third field pointing at online/payment-status, here under the label
     * SQUAREPAYMENT.
     */
    public static Pair<String, String> SquarePayment = new Pair<String, String>("SQUAREPAYMENT", "online/payment-status");
    public static Pair<String, String> HUBTWO = new Pair<String, String>("HUBTWO", "hub2/validate-otp");

    /**
     * Unlike the relative paths above, the second element here is a complete https URL on a
     * separate host. Its label EARNINGS is also used by Earnings, whose value is the relative path
     * account/earnings.
     */
    public static Pair<String, String> EarningTest=new Pair<String, String>("EARNINGS","https://demo-sandbox.example/earnings");


    /**
     * Both PEACH entries keep their label equal to the field name and put mixed-case segment names
     * under the peach/ prefix.
     */
    public static Pair<String, String> PEACH_PAYMENT_SAVE_CARD = new Pair<String, String>("PEACH_PAYMENT_SAVE_CARD", "peach/SaveCardCheckout");
    public static Pair<String, String> PEACH_PAYMENT_CHECKOUT = new Pair<String, String>("PEACH_PAYMENT_CHECKOUT", "peach/PaymentCheckout");


    /**
     * The label GET_driver_DETAILS mixes upper and lower case exactly as the field name does.
     * String comparisons against it are case-sensitive.
     */
    public static Pair<String, String>GET_driver_DETAILS=new Pair<String, String>("GET_driver_DETAILS","check-driver");
    public static Pair<String, String>SEND_AMOUNT=new Pair<String, String>("SEND_AMOUNT","transfer-money");


    public static Pair<String, String>SOS_REGISTARTION=new Pair<String, String>("SOS_REGISTARTION","sos-rescue-membership");

    /**
     * SOS_CALL_BACK reuses the SOS_REGISTARTION label of the previous field while pointing at
     * sos-rescue-request.
     */
    public static Pair<String, String>SOS_CALL_BACK=new Pair<String, String>("SOS_REGISTARTION","sos-rescue-request");
    /**
     * OnlinePayment and MakePaymentOnline share the path online/make-payment under the labels
     * ONLINE-CARD and ONLINE_MAKE.
     */
    public static Pair<String, String>OnlinePayment=new Pair<String, String>("ONLINE-CARD","online/make-payment");


    public static Pair<String, String>PoolTripDetails=new Pair<String, String>("POOL_TRIP_DETAILS","booking/pool-details");

    /**
     * The four subscription entries use labels spelled SUBCRIPTION, while their paths spell
     * subscription(s). Label and path are matched separately.
     */
    public static Pair<String, String> Subcription_list = new Pair<String, String>("SUBCRIPTION", "get-subscriptions-list");

    public static Pair<String, String> ActiveSubcription = new Pair<String, String>("ACTIVE_SUBCRIPTION", "activate-subscription-package");

    public static Pair<String, String> ActiveSubcriptionList = new Pair<String, String>("ACTIVE_SUBCRIPTION_LIST", "get-active-subscription");

    public static Pair<String, String> HistorySubcription = new Pair<String, String>("HISTORY_SUBCRIPTION", "get-subscriptions-history");
    public static Pair<String, String> Mpesa=new Pair<String, String>("MPESA","mpessaAddmoney");

    public static Pair<String, String> PAGOSAVECARD = new Pair<String, String>("PAGOSAVECARD", "pagoplux/save-card-web-view");
    /**
     * The four uniwallet/ entries run from here to DEBIT_API. CheckUniwalletStatus is the one
     * whose label keeps the mixed-case field name.
     */
    public static Pair<String, String> Networkprovider = new Pair<String, String>("NETWORK_PROVIDER", "uniwallet/get-networks");
    public static Pair<String, String> EnquireApi = new Pair<String, String>("ENQUIRE_API", "uniwallet/name-enquiry");

    public static Pair<String, String> CheckUniwalletStatus = new Pair<String, String>("CheckUniwalletStatus", "uniwallet/check-request");
    public static Pair<String, String> DEBIT_API = new Pair<String, String>("DEBIT_API", "uniwallet/debit-request");
    public static Pair<String, String> RewardHistory = new Pair<String, String>("REWARD_HISTORY", "reward-history");
    public static Pair<String, String> ReedemReward = new Pair<String, String>("REEDEM_REWARD", "redeem-reward-point");

    public static Pair<String, String> Indrivequote = new Pair<String, String>("IN-DRIVE-QUOTE", "booking/in-drive-counter");

    /**
     * PENDING_TRANSACTION and CANCEL_PENDING_TRANSACTION use flat paths, with no gateway prefix.
     */
    public static Pair<String, String> PENDING_TRANSACTION = new Pair<String, String>("PENDING_TRANSACTION", "check-transaction-status");
    public static Pair<String, String> CANCEL_PENDING_TRANSACTION= new Pair<String, String>("CANCEL_PENDING_TRANSACTION", "cancel-transaction");


    /**
     * The second element is a complete HTTPS request to the Maps Directions JSON service, with the
     * origin, destination and key query parameters already filled in. No relative path is
     * involved.
     */
    public static Pair<String,String> GoogleDirectionApi=new Pair<String, String>("GOOGLE_DIRECTION_API","https://maps.googleapis.com/maps/api/directions/json?origin=Disneyland&destination=Universal+Studios+Hollywood&key=YOUR_GOOGLE_API_KEY");




    /**
     * From here to the end, each second element is a complete https URL on a separate host.
     * TestApi also carries a status query parameter built into the string.
     */
    public static Pair<String, String> TestApi = new Pair<>("TEST_API", "https://demo-sandbox.example/test_food_order?status=ARRIVING");

    public static Pair<String, String> TestSliderData = new Pair<>("TEST_SLIDER_DATA", "https://demo-sandbox.example/ongoing_orders");

    /**
     * This entry and TestLineOrders point at one host under a multiservice/ path. The other test
     * entries point at a different host.
     */
    public static Pair<String, String> TestFoodGroceryDetalis = new Pair<>("FOOD_GROCERY_ORDER_DETAILS", "https://demo-mock.example/multiservice/food-grocery-order-detilals");


    /**
     * The label LIVE_ORDERS differs by one letter from LIVE_ORDER, used by LiveOrders, so the two
     * labels do not collide.
     */
    public static Pair<String, String> TestLineOrders = new Pair<>("LIVE_ORDERS", "https://demo-mock.example/multiservice/liveorders");

    public static Pair<String, String> TestAllLeads = new Pair<>("ALL_LEADS", "https://demo-sandbox.example/all_leads");


    /**
     * TESTRIdeDEtails is the last entry; its label RIDE_DETAILS appears nowhere else in the class.
     */
    public static Pair<String, String> TESTRIdeDEtails = new Pair<>("RIDE_DETAILS", "https://demo-sandbox.example/ride_details");

}
