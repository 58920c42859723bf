/*
 * Holds the payment partner configuration and a welcome-pack flag as observable values for the
 * rest of the app. The constructor subscribes to the partner-config request, and
 * applyPaymentConfig stores each successful response. If the user from UserRepository is already
 * initialized, it converts the response into a country-specific entity. listenConfigurationChanges
 * covers the opposite order: a user who becomes initialized after the config arrived triggers the
 * same conversion, and a user reset to NOT_INITIALIZED clears the entity. Welcome-pack
 * availability is published asynchronously through a live value or returned synchronously by a
 * blocking call, and network subscriptions go into the inherited compositeDisposable.
 */
package com.brirolix.android.paymentsystem.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.paymentsystem.repository.converter.PaymentSystemConverter;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;
import com.brirolix.android.paymentsystem.repository.network.PaymentSystemNetworkService;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.paymentsystem.repository.wrapper.PaymentSystemPartnerEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.io.IOException;
import java.util.Locale;

public class PaymentSystemRepository extends BaseRepository {

    private final PaymentSystemConverter converter;

    /**
     * Last successful partner config, or null until one arrives or after an error response; later
     * steps read it to build the entity and the welcome-pack flag.
     */
    private final BaseLiveData<PartnerConfigResponse> partnerConfigLiveData = new BaseLiveData<>(null);
    /**
     * Starts at false, so observers see "no welcome pack" until a response says otherwise.
     */
    private final BaseLiveData<Boolean> welcomePackAvailableLiveData = new BaseLiveData<>(false);

    /**
     * A final false constant, so applyPaymentConfig always keeps the network response.
     */
    private final boolean getPaymentConfigFromLocal = false;
    private PaymentSystemNetworkService networkService;

    /**
     * Starts with a wrapper whose entity is null, so getValue() is never null and callers can call
     * setEntity on it directly.
     */
    private final BaseRepositoryLiveData<PaymentSystemPartnerEntityWrapper> paymentSystemLiveData;

    public PaymentSystemRepository() {
        converter = SL.get(PaymentSystemConverter.class);
        paymentSystemLiveData = new BaseRepositoryLiveData<>(new PaymentSystemPartnerEntityWrapper(null));
        // Subscribes through networkService, so the service must already be assigned by
        // injectNetworkServices when the constructor reaches this call.
        initPaymentConfig();
    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    @Override
    public void injectNetworkServices() {
        networkService = SL.get(PaymentSystemNetworkService.class);
    }

    /**
     * Acts only on user updates whose state changed, so repeated emissions of the same state do
     * not rebuild the entity.
     */
    private void createConfigForCurrentCountry(UserEntityWrapper userEntityWrapper) {
        if (userEntityWrapper.isStateChanged()) {
            if (userEntityWrapper.isInitialized()) {
                // Locale.ROOT keeps lowercasing independent of the device language, so a country
                // id such as "UA" always becomes "ua" for the converter's country lookup.
                String country = userEntityWrapper.getEntity().getUserData().getCountryId().toLowerCase(Locale.ROOT);
                // If the partner config has not arrived yet, nothing is built here. The entity
                // is built once the config arrives.
                if (partnerConfigLiveData.getValue() != null) {
                    fillPartnerConfig(country, partnerConfigLiveData.getValue());
                }
            } else if (userEntityWrapper.getCurrentState() == EntityState.NOT_INITIALIZED) {
                // Clears the entity inside the existing wrapper rather than replacing it, then
                // republishes the same wrapper with the NOT_INITIALIZED state.
                paymentSystemLiveData.getValue().setEntity(null);
                paymentSystemLiveData.update(paymentSystemLiveData.getValue(), EntityState.NOT_INITIALIZED);
            }
        }
    }

    /**
     * Shared end point of both arrival orders (config first or user first); it converts the
     * response for the given lowercase country and publishes the result as INITIALIZED.
     */
    private void fillPartnerConfig(String country, PartnerConfigResponse paymentConfigResponse) {
        PaymentSystemPartnerEntityWrapper partnerEntityWrapper = paymentSystemLiveData.getValue();
        PaymentSystemPartnerEntity entity =
                converter.convertResponseToPaymentSystemPartnerConfig(paymentConfigResponse, country);
        partnerEntityWrapper.setEntity(entity);
        paymentSystemLiveData.update(partnerEntityWrapper, EntityState.INITIALIZED);
    }

    /**
     * Returns null before any conversion has happened and after the user has been reset.
     */
    public PaymentSystemPartnerEntity getPaymentSystemConfig() {
        return paymentSystemLiveData.getValue().getEntity();
    }

    /**
     * Static entry point that applies a response to a given repository; an error flag of "yes" in
     * any letter case forces false, otherwise the flag comes from the stored config.
     */
    public static void onPaymentConfigReceived(PaymentSystemRepository repository, PartnerConfigResponse response) {
        if (response.getError().equalsIgnoreCase("yes")) {
            repository.welcomePackAvailableLiveData.update(false);
        } else {
            repository.welcomePackAvailableLiveData.update(repository.isWelcomePackAvailable());
        }
    }

    public BaseRepositoryLiveData<PaymentSystemPartnerEntityWrapper> getPaymentSystemLiveData() {
        return paymentSystemLiveData;
    }

    public void requestWelcomePackAvailable() {
        compositeDisposable.add(
                networkService.sendHttpCommand(null)
                        .subscribe(response -> {
                                    // The flag is read by isWelcomePackAvailable from the config
                                    // already stored in partnerConfigLiveData, not from this
                                    // response, which is only checked for its error flag.
                                    if (response.getError().equalsIgnoreCase("yes")) {
                                        welcomePackAvailableLiveData.update(false);
                                    } else {
                                        welcomePackAvailableLiveData.update(isWelcomePackAvailable());
                                    }
                                },
                                new ErrorLoggingConsumer())
        );
    }

    /**
     * Blocks the calling thread until the first response is mapped, so it must not run on the main
     * thread.
     */
    public boolean isWelcomePackAvailableBlocking() {
        try {
            // ObservableMap applies welcomePackAvailableFrom to each emission, and blockingFirst
            // returns the first mapped value or rethrows the stream's error.
            return new ObservableMap<>(networkService.sendHttpCommand(null),
                    PaymentSystemRepository::welcomePackAvailableFrom).blockingFirst();
        } catch (Exception e) {
            // Any failure, including a network error or a response without a body, is logged and
            // ends in the false return below.
            ErrorLogger.logError(e);
        }
        return false;
    }

    public BaseLiveData<Boolean> getWelcomePackAvailableLiveData() {
        return welcomePackAvailableLiveData;
    }

    /**
     * Treats a null live value as false, so callers always get a primitive.
     */
    public boolean getWelcomePackAvailable() {
        return welcomePackAvailableLiveData.getValue() == null ? false : welcomePackAvailableLiveData.getValue();
    }

    public void listenConfigurationChanges() {
        // observeForever has no lifecycle owner, so this observer stays registered for the
        // lifetime of the UserRepository live data; each call adds another observer.
        SL.get(UserRepository.class).getEntityLiveData().observeForever(userEntityWrapper -> {
            createConfigForCurrentCountry(userEntityWrapper);
        });
    }

    private void initPaymentConfig() {
        compositeDisposable.add(
                networkService.sendHttpCommand(null)
                        .subscribe(this::applyPaymentConfig, new ErrorLoggingConsumer()));
    }

    /**
     * False while no config is stored, for example before the first response or after an error
     * response.
     */
    private boolean isWelcomePackAvailable() {
        return partnerConfigLiveData.getValue() != null
                && partnerConfigLiveData.getValue().getResponse().welcome_pack_available;
    }

    private void applyPaymentConfig(PartnerConfigResponse paymentConfigResponse) {
        // Replaces the server response with the bundled test config when enabled
        if (getPaymentConfigFromLocal) {
            paymentConfigResponse = prepareTestPartnerConfigResponse();
        }
        // An error flag of "yes" clears the stored config, so isWelcomePackAvailable reports
        // false. It also leaves any previously built entity in paymentSystemLiveData unchanged.
        if (paymentConfigResponse.getError().equalsIgnoreCase("yes")) {
            partnerConfigLiveData.update(null);
            ErrorLogger.logError(new IllegalStateException("Payment Config is null. Error is "
                    + paymentConfigResponse.getError_code()));
        } else {
            partnerConfigLiveData.update(paymentConfigResponse);
            // Covers the case where the user was initialized before the config arrived; otherwise
            // createConfigForCurrentCountry builds the entity once the user becomes initialized.
            UserEntityWrapper user = SL.get(UserRepository.class).getEntityLiveData().getValue();
            if (user != null && user.isInitialized()) {
                fillPartnerConfig(user.getEntity().getUserData().getCountryId().toLowerCase(Locale.ROOT),
                        paymentConfigResponse);
            }
        }
    }

    /**
     * Static so it can be passed as a method reference to ObservableMap. An error flag of "yes"
     * maps to false without reading the response body.
     */
    private static Boolean welcomePackAvailableFrom(PartnerConfigResponse response) {
        if (response.getError().equalsIgnoreCase("yes")) {
            return false;
        } else {
            return response.getResponse().welcome_pack_available;
        }
    }

    /**
     * Builds a fixed PartnerConfigResponse from an embedded JSON literal with the same shape as
     * the server response.
     */
    private PartnerConfigResponse prepareTestPartnerConfigResponse() {
        String json = "{\"error\":\"no\",\"response\":{\"quickDepositBtnHeader\":true,\"paymentSystems\":[{\"id\":500,\"availableCountries\":{\"*\":{\"in\":true,\"out\":true,\"description\":[],\"singleWallet\":true,\"order\":0.99,\"minAmount\":\"25 UAH\",\"defaultAmount\":\"100\",\"payMethods\":[{\"name\":\"Masterpass\",\"service_id\":10118,\"in\":true,\"utester\":[4256218]},{\"name\":\"ApplePay\",\"service_id\":10117,\"in\":true,\"utester\":[4256218]}],\"autoAmount\":[500,1000],\"canCreateWallet\":true,\"payInstrName\":\"Visa/Mastercard (Bank card)\",\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"Visa/Mastercard (Bank card)\"},{\"id\":607,\"availableCountries\":{\"*\":{\"in\":false,\"out\":false,\"singleWallet\":false,\"canCreateWallet\":false,\"payMethods\":[{\"name\":\"Mobile_money\",\"code\":\"Mobile_money\",\"minAmount\":\"8 UAH\",\"defaultAmount\":\"10\",\"autoAmount\":[10,50,100,500],\"depositWallet\":true,\"in\":false}],\"avalCurrency\":[\"UAH\"],\"currency\":[\"UAH\"]}},\"comment\":\"Mobile money\"},{\"id\":1,\"availableCountries\":{\"*\":{\"in\":true,\"out\":true,\"canCreateWallet\":false,\"order\":6,\"description\":[],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"FP\"},{\"id\": 502, \"availableCountries\": { \"*\": { \"in\": true, \"out\": true, \"canCreateWallet\": false, \"singleWallet\": true, \"minAmount\": \"10 MDL\", \"defaultAmount\": \"10 MDL\", \"autoAmount\": [ 25, 50, 100, 200, 500 ], \"avalCurrency\": [ \"MDL\" ], \"currency\": [ \"MDL\" ] } }, \"comment\": \"BPAY\" }," +
                "{\"id\":226,\"availableCountries\":{\"ua\":{\"in\":true,\"out\":true,\"description\":[],\"order\":3,\"canCreateWallet\":true,\"minAmount\":\"25 UAH\",\"defaultAmount\":\"100\",\"autoAmount\":[100,500,1000,2000],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"Visa/MasterCard\"},\n" +
                "{\"id\":307,\"availableCountries\":{\"*\":{\"in\":false,\"out\":false},\"ua\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"payInstrName\":\"VISA/MASTERCARD\",\"description\":[],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"25\",\"autoAmount\":[15,75,150,500],\"payMethods\":[]}},\"comment\":\"VISA/MASTERCARD\"},\n" +
                "{\"id\":200,\"availableCountries\":{\"*\":{\"displayWhenDisabled\":true,\"in\":true,\"out\":true},\"ua\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"description\":[],\"order\":12,\"currency\":[\"UAH\"],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"100\",\"autoAmount\":[100,500,1000,2000],\"avalCurrency\":[\"UAH\"]}},\"comment\":\"W1\"},\n" +
                "{\"id\":318,\"availableCountries\":{\"*\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"description\":[],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"25\",\"autoAmount\":[25,50,100,500],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"],\"payMethods\":[]},\"md\":{\"in\":true,\"out\":true,\"canCreateWallet\":true,\"description\":[],\"minAmount\":\"25 UAH\",\"defaultAmount\":\"25\",\"autoAmount\":[25,50,100,500],\"currency\":[\"UAH\"],\"avalCurrency\":[\"UAH\"],\"payMethods\":[]},\"be\":{\"in\":false,\"out\":false},\"fr\":{\"in\":false,\"out\":false},\"gf\":{\"in\":false,\"out\":false},\"de\":{\"in\":false,\"out\":false},\"gp\":{\"in\":false,\"out\":false},\"mq\":{\"in\":false,\"out\":false},\"yt\":{\"in\":false,\"out\":false},\"pl\":{\"in\":false,\"out\":false},\"re\":{\"in\":false,\"out\":false},\"es\":{\"in\":false,\"out\":false},\"se\":{\"in\":false,\"out\":false},\"gb\":{\"in\":false,\"out\":false},\"tr\":{\"in\":false,\"out\":false},\"jp\":{\"in\":false,\"out\":false},\"au\":{\"in\":false,\"out\":false},\"cx\":{\"in\":false,\"out\":false},\"hm\":{\"in\":false,\"out\":false},\"cc\":{\"in\":false,\"out\":false},\"undefined\":{\"in\":false,\"out\":false}},\"comment\":\"AdvCash\"}\n" +
                "] ,\"new_front_threshold\":100.0,\"enableRegKeyVisual\":true,\"newregdesign\":true,\"personalOfficeTabs\":[{\"name\":\"Account\"},{\"name\":\"Balance\"},{\"name\":\"Bets\"},{\"name\":\"Club\"},{\"name\":\"Bonus\",\"menuConfig\":[\"bonus\",\"casino\",\"riskfree\"]},{\"name\":\"Messages\"}],\"resultviewLink\":\"https://ls.sir.sportradar.com/partner/{lang}\",\"personalOfficeConfig\":{\"isFloatAmount\":true,\"infoEmail\":\"support@bookmaker.example\"},\"new_front_link_enabled\":true,\"new_front_testers\":[3523618,3943840,4027039,4041526,3901358,4008438,1597095,1126214,1301490,1463460,1469974,1605608,1654308,2876728,1643744,2903139,2909705,2938706,2970267,1553557,3096914,1719989,3112296,3121881,3143261,1278917,3143806,3125674,3253883,3269834,3269842,3294367,3351731,3406431,3412815,3439445,3440135,3469447,3504152,3537797,3541769,3543332,3559337,3619161,3619182,3619260,3629684,1688364,3665500,3682362,3688914,3638216,3707723,3854417,3855860,3828853,3986785,3982772,3973985,3987062,3986997,2870462,3174974,1597431,1644048], \"shortReg\":true,\"sportRadarWidgetUrl\":\"https://ws-cdn001.akamaized.net/CLIENT_ID/widgetloader\"}, \n" +
                "\"error_code\":\"\"}";
        // Parses with the shared ObjectMapper from the service locator, so it uses that mapper's
        // configuration.
        ObjectMapper mapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        PartnerConfigResponse paymentConfigResponse = null;
        try {
            // A parse failure is logged and the method returns null, which the error check in
            // applyPaymentConfig would then dereference.
            paymentConfigResponse = mapper.readValue(json, PartnerConfigResponse.class);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        return paymentConfigResponse;
    }
}
