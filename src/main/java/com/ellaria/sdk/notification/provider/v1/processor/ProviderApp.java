/*
 * Runs a notification provider from the command line. init loads the encrypted connection
 * configuration, the YAML properties and the proxy list, postService registers the service and
 * category, and postNotifications then keeps notifications flowing through a ProviderProcessor
 * until a time budget runs out or the processor stops. postNotifications builds one queue of
 * string tokens that is shared by a ProviderCallback and the processor; the callback is linked to
 * the processor before the processor starts, and a single "submit" token seeds the cycle. The
 * calling thread only sleeps, watches the processor and drops "stop_provider" into the queue once
 * the budget is spent.
 */
package com.ellaria.sdk.notification.provider.v1.processor;

import com.google.gson.JsonObject;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.oauth.exceptions.OAuthConnectionException;
import com.ellaria.commons.oauth.exceptions.OAuthFailResponseException;
import com.ellaria.commons.oauth.exceptions.OAuthSessionException;
import com.ellaria.commons.oauth.token.OAuthTokenHolder;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.provider.v1.impl.ServiceImpl;
import com.ellaria.sdk.notification.provider.v1.util.CreateRequests;
import com.ellaria.sdk.notification.provider.v1.util.ProviderUtil;
import com.ellaria.sdk.notification.provider.v1.api.NotificationApi;
import com.ellaria.sdk.notification.provider.v1.model.Service;
import com.ellaria.sdk.session.impl.SessionImpl;
import com.ellaria.sdk.util.NotificationConstants;
import com.ellaria.sdk.util.NotificationUtil;
import com.ellaria.sdk.util.OauthUtil;
import com.ellaria.sdk.util.Util;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProviderApp {
	private static final Logger LOG = LoggerFactory.getLogger(ProviderApp.class);
	private ServiceImpl serviceImpl = new ServiceImpl();
	private SessionImpl sessionImpl = new SessionImpl();

	private JsonObject configJson = null;
	private ConnectionInfo conInfo = null;
	private Map<String, Object> yamlPropsMap = null;

	/**
	 * Stays null when the connection info carries no proxies; it is passed as it is to the token
	 * and API client calls.
	 */
	private ProxyParameters[] proxy;

	/**
	 * These flags keep their defaults unless init reads them; logFlag comes from the YAML, and the
	 * other three become true only for the exact string "true".
	 */
	private boolean logFlag = false;
	private boolean waitForUserInput = true;
	private boolean exitOnFailure = true;
	private boolean useAsyncApi = true;

	/**
	 * Steps run in a fixed order: init, service creation, then the posting loop, each optionally
	 * paused until Enter is pressed.
	 */
	public static void main(String[] args) throws Exception {
		ProviderApp providerApp = new ProviderApp();
		System.out.println("\n\n");
		
		// Any configuration failure surfaces here as IllegalStateException and ends main before
		// any request is sent.
		providerApp.init();

		System.out.println(Thread.currentThread().hashCode() + ": Step 1. ProviderApp: Creating Service and Category. Please verify values of 'service_name' and 'category' under 'notification-provider' in config-swift-sdk-properties.yaml");

		if (providerApp.waitForUserInput) {
			providerApp.promptEnterKey();
		}

		System.out.println("\n");

		try {
			providerApp.postService();
		} catch (Exception ex) {
			ex.printStackTrace();
			// A duplicate service/category pair is tolerated so the app can be rerun against an
			// existing registration; the check works because postService embeds the caught
			// exception's text in the message it rethrows. Any other failure aborts main.
			if (!ex.getMessage().contains("Specified service name and category name combination already exists")) {
				throw new Exception("postService. API request failed: " + ex);
			}
		}

		System.out.println(Thread.currentThread().hashCode() + ": Step 2. ProviderApp: Starting Post Notifications. Press Ctrl-C to End the Process.");

		if (providerApp.waitForUserInput) {
			providerApp.promptEnterKey();
		}

		System.out.println(Thread.currentThread().hashCode() + ": 1. Main: Start ProviderApp.postNotifications!");
		providerApp.postNotifications();
	}

	/**
	 * start posting the messages onto the bus
	 */
	public void postNotifications() {
		LOG.info("Start ProviderApp.postNotifications");

		// These lookups and parseInt calls sit outside the try, so a missing or non-numeric value
		// throws out of this method instead of being logged below.
		String notificationRole = Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification-provider", "notification_role");
		int providerWaitMS = Integer.parseInt(Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification", "provider_wait_ms"));
		int appTotalRunTimeMs = Integer.parseInt(Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification", "provider_app_total_runtime_ms"));
		int providerMainWaitMS = Integer.parseInt(Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification", "provider_main_wait_ms"));

		NotificationUtil.log(Thread.currentThread().hashCode(), " 1. ProviderApp", " Hello ProviderApp.postNotifications! StartTime: " + System.currentTimeMillis() + " | providerWaitMS: " + providerWaitMS + " | appTotalRunTimeMS: " + appTotalRunTimeMs + " | providerMainWaitMS: " + providerMainWaitMS + " | useAsyncApi: " + useAsyncApi + " | exitOnFailure: " + exitOnFailure, true);

		NotificationApi notificationApi = new NotificationApi();
		ProviderUtil providerUtility = new ProviderUtil();
		BlockingQueue<String> notificationQueue = new LinkedBlockingDeque<>();

		// Prepare ProviderCallback
		ProviderCallback providerCallback = new ProviderCallback(notificationApi, notificationQueue, logFlag, exitOnFailure);

		try {
			OAuthTokenHolder tokenV2 = OauthUtil.getOauthTokenInfoV2();
			notificationApi.setApiClient(providerUtility.prepareApiClientProvider(notificationApi.getApiClient(), tokenV2.getAccessToken(), ProviderUtil.getBasePath(configJson), conInfo, proxy));
			LOG.trace("Start async getNotificationAsync service request.");

			// The read timeout reuses the main-loop wait, so one config value sets both the HTTP
			// timeout and the polling interval below.
			notificationApi.getApiClient().setReadTimeout(providerMainWaitMS);
			NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp", "notificationApi ReadTimeout: " + notificationApi.getApiClient().getReadTimeout(), logFlag);

			// Instantiate ProviderProcessor, pass in notification queue and providerCallback which handles actual posting the messages to the bus
			ProviderProcessor providerProcessor = new ProviderProcessor(notificationApi, providerCallback, notificationQueue, providerWaitMS, "stop_provider", notificationRole, logFlag, useAsyncApi, exitOnFailure);
			// getTokenExpiry is read as seconds and turned into an absolute millisecond deadline;
			// for "3600" the processor gets the current time plus 3,600,000.
			providerProcessor.setTokenExpiresIn(System.currentTimeMillis() + Long.parseLong(tokenV2.getTokenExpiry()) * 1000);

			// Set ProviderCallback which handles actual posting
			providerCallback.setProviderProcessor(providerProcessor);

			// Start ProviderProcessor which looks at the Queue publishes the messages
			providerProcessor.start();

			// Submit one initial entry here to the queue, rest will be handled by ProviderCallback
			notificationQueue.put("submit");

			// startTimeMS is taken after this one-second pause, so the pause does not count
			// against the total runtime.
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
			}

			long startTimeMS = System.currentTimeMillis();
			
			// Will run the notifications for the total runtime defined in config-swift-sdk-properties.yaml
			// After that it will send poison pill to kill ProviderProcessor Thread and other waiting callback Threads
			long totalRunTimeMS = 0;
			if (appTotalRunTimeMs > 0){
				totalRunTimeMS = System.currentTimeMillis() - startTimeMS;
			}
			// With provider_app_total_runtime_ms 60000 and provider_main_wait_ms 10000, the loop
			// wakes about every 10 s and leaves once a pass measures more than 60000 ms, after
			// about six passes. With a runtime of 0 the elapsed time is never measured, 0 <= 0
			// stays true, and only a stopped processor ends the loop; a negative runtime skips the
			// loop entirely.
			while (totalRunTimeMS <= appTotalRunTimeMs) {
				try {
					Thread.sleep(providerMainWaitMS);
				} catch (InterruptedException e) {
					e.printStackTrace();
					Thread.currentThread().interrupt();
				}
				// The processor can stop on its own, for instance after the callback drops
				// "stop_provider" on a failure, so the loop ends early instead of sleeping out the
				// budget.
				if (!providerProcessor.running()) {
					NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp","Breaking Wait loop since ProviderProcessor is not Running. Time: "+ System.currentTimeMillis(), true);
					break;
				}				
				if (appTotalRunTimeMs > 0){
					totalRunTimeMS = System.currentTimeMillis() - startTimeMS;
				}
				NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp","Config.appTotalRunTimeMS: "+ appTotalRunTimeMs +" TotalRunTimeMS: " + (System.currentTimeMillis()-startTimeMS)+ " | TotalRequests: "+providerProcessor.getTotalRequests(), true);
			}
			
			NotificationUtil.log(Thread.currentThread().hashCode(),"1. ProviderApp", "Waiting is over. Time: " + System.currentTimeMillis(), logFlag);

			// The poison pill is only sent while the processor still runs; if it has already
			// stopped, nothing more is queued.
			if (providerProcessor.running()) {
				NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp","The waiting has ended, Giving poisonPill", true);
				notificationQueue.put("stop_provider");
			}			
		
			NotificationUtil.log(Thread.currentThread().hashCode(),"1. ProviderApp", "Final EXIT. Time: " + System.currentTimeMillis(), logFlag);
		
		} catch (SignatureContextException se) {
			se.printStackTrace();
			LOG.error("SignatureContextException. An error occurred in ProviderApp .{}{}", System.lineSeparator(), se.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			LOG.error("Exception. An error occurred in ProviderApp .{}{}", System.lineSeparator(), e.getMessage());
		}

		LOG.info("End ProviderApp.postNotifications");
	}

	/**
	 * create and post Provider service
	 * 
	 * @throws Exception
	 */
	public void postService() throws Exception {
		Service requestBody = null;
		requestBody = CreateRequests.createServiceBody(yamlPropsMap);
		NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp", "Start ProviderApp.postService", logFlag);
		String notificationRole = Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification-provider", "notification_role");
		Service resp = null;
		try {
			// A fresh token is fetched through the session for this single call, whereas
			// postNotifications takes its token from OauthUtil.
			OAuthTokenHolder tokenV2 = sessionImpl.getAccessTokenV2(conInfo, proxy);
			NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp", "postService Creating Service: requestBody: " + requestBody, logFlag);
			
			resp = serviceImpl.postService(tokenV2.getAccessToken(), ProviderUtil.getBasePath(configJson), requestBody, notificationRole,	conInfo, proxy);
			if (null != resp)
			{
				NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp", "postService Service Created: response: "	+ resp, logFlag);
			}
			else {
				NotificationUtil.log(Thread.currentThread().hashCode(), "1. ProviderApp", "Service is ~~NOT~~ created: response: "	+ resp, logFlag);
			}
		} catch (NotificationException ex) {
			// Each catch rethrows a plain Exception whose message appends the caught exception's
			// toString, which keeps the server's text available to main's duplicate check.
			LOG.error("Error in ProviderApp while creating Service.{}{}", System.lineSeparator(), ex.getMessage());
			throw new Exception("postSubscription API request failed."+ ex);
		} catch (SignatureContextException | OAuthFailResponseException | OAuthConnectionException | OAuthSessionException | SwiftException ex) {
			LOG.error("Error in ProviderApp while creating Service.{}{}",System.lineSeparator(), ex.getMessage());
			throw new Exception("postSubscription. API request failed."+ ex);
		} catch (Exception ex) {
			LOG.error("Exception. Error in ProviderApp while creating Service.{}{}",System.lineSeparator(), ex.getMessage());
			throw new Exception("postSubscription.. API request failed."+ ex);
		}

		NotificationUtil.log(Thread.currentThread().hashCode(),"1. ProviderApp", "End ProviderApp.postService", logFlag);
	}

	/**
	 * init
	 */
	private void init() {
		try {
			configJson = ProviderUtil.readConfigurationProperties(NotificationConstants.ENC_CONFIG_FILEPATH, NotificationConstants.ENC_SECRETS_FILEPATH);
			conInfo = ProviderUtil.createConnectionInfo(configJson);
			yamlPropsMap = ProviderUtil.createYamlMap(NotificationConstants.YAML_PROPS_FILEPATH);
			logFlag = NotificationUtil.getLogFlag(yamlPropsMap);

			// Proxy settings come from the connection info
			List<ProxyParameters> proxyList = conInfo.getProxyList();

			// if proxy list is not empty then proxy enabled is set to true
			if (null != proxyList && !proxyList.isEmpty()) {
				proxy = proxyList.toArray(new ProxyParameters[proxyList.size()]);
			}
			
			try {
				// The comparison is exact and case-sensitive, so "True" or "yes" yields false.
				waitForUserInput = Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification", "wait_for_user_input").equals("true") ? true : false;
				useAsyncApi = Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification", "provider_use_async_api").equals("true") ? true : false;
				exitOnFailure = Util.returnServiceYamlPropertyValue(yamlPropsMap, "notification", "provider_exit_on_failure").equals("true") ? true : false;
			} catch (InvalidParameterException e) {
				// A lookup failure is only printed; the flag it hit and any later ones keep their
				// field defaults.
				e.printStackTrace();
			}			
			
		} catch (Exception e) {
			e.printStackTrace();
			LOG.error("Exception. Initialization Error ProviderApp .{}{}",
					System.lineSeparator(), e.getMessage());
			// Every other init error is wrapped, so callers see a single exception type.
			throw new IllegalStateException("Initialization Error ProviderApp", e);
		}
	}

	public void promptEnterKey() {
		System.out.println("Press \"ENTER\" to continue...");
	    try
	    {
	        // Reads a single byte, so any extra characters typed stay buffered and can satisfy the
	        // next prompt without waiting.
	        System.in.read();
	    }  
	    catch(IOException e)
	    {
	        e.printStackTrace();
	    }  
	}
	
}
