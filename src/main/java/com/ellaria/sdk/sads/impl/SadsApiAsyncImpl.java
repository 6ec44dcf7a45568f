package com.ellaria.sdk.sads.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swifrefads.ApiCallback;
import com.ellaria.sdk.swifrefads.ApiException;
import com.ellaria.sdk.swifrefads.api.FilesdownloadApi;
import com.ellaria.sdk.sads.exception.SadsException;
import com.ellaria.sdk.sads.util.SadsUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class SadsApiAsyncImpl.
 */
public class SadsApiAsyncImpl {
	private static final Logger LOG = LoggerFactory
			.getLogger(SadsApiAsyncImpl.class);
	/** The business api. */
	private final FilesdownloadApi businessApi = new FilesdownloadApi();

	/**
	 * Download file by date.
	 *
	 * @param accessToken
	 *            the access token
	 * @param basePath
	 *            the base path
	 * @param proxyParameters
	 *            the proxy parameters
	 * @param connInfo
	 *            the conn info
	 * @param fileName
	 *            the file name
	 * @param fileFormat
	 *            the file format
	 * @param frequency
	 *            the frequency
	 * @param date
	 *            the date
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws SadsException
	 *             the sads exception
	 */
	public void downloadFileByDate(final String accessToken,
			final String basePath, final ProxyParameters[] proxyParameters,
			final ConnectionInfo connInfo, final String fileName,
			final String fileFormat, final String frequency,
			final String date) throws SignatureContextException, SadsException {

		SadsUtil sadsUtil = new SadsUtil();
		try {
			SadsUtil.validateProxy(proxyParameters);
		} catch (SwiftException e) {

			LOG.error(e.getMessage());
			throw new SadsException(e.getMessage());
		}
		try {
			synchronized (businessApi) {
				businessApi.setApiClient(sadsUtil.prepareApiClientSads(businessApi.getApiClient(), accessToken,
						basePath, connInfo, proxyParameters, connInfo.getUsername(),
						connInfo.getPassword()));
				businessApi
						.downloadFileByDateAsync(fileName, fileFormat, frequency,
								date, downloadFileByDateCallback);
			}
			Thread.sleep(2000);
		} catch (final ApiException e) {
			LOG.error("API error", e);
			e.printStackTrace();
			throw new SadsException("Exception Occurred " + e.getResponseBody());
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Download latest file.
	 *
	 * @param accessToken
	 *            the access token
	 * @param basePath
	 *            the base path
	 * @param proxyParameters
	 *            the proxy parameters
	 * @param connInfo
	 *            the conn info
	 * @param fileName
	 *            the file name
	 * @param fileFormat
	 *            the file format
	 * @param frequency
	 *            the frequency
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws SadsException
	 *             the sads exception
	 */
	public void downloadLatestFile(final String accessToken,
			final String basePath, final ProxyParameters[] proxyParameters,
			final ConnectionInfo connInfo, final String fileName,
			final String fileFormat, final String frequency)
			throws SignatureContextException, SadsException {
		SadsUtil sadsUtil = new SadsUtil();
		try {
			SadsUtil.validateProxy(proxyParameters);
		} catch (SwiftException e) {

			LOG.error(e.getMessage());
			throw new SadsException(e.getMessage());
		}
		try {
			synchronized (businessApi) {
				businessApi.setApiClient(sadsUtil.prepareApiClientSads(businessApi.getApiClient(), accessToken,
						basePath, connInfo, proxyParameters, connInfo.getUsername(),
						connInfo.getPassword()));
				businessApi.downloadLatestFileAsync(fileName, fileFormat,
						frequency, downloadLatestFileCallback);
			}
			Thread.sleep(2000);
		} catch (final ApiException e) {
			LOG.error("API error", e);
			e.printStackTrace();
			throw new SadsException("Exception Occurred " + e.getResponseBody());
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Download list.
	 *
	 * @param accessToken
	 *            the access token
	 * @param basePath
	 *            the base path
	 * @param proxyParameters
	 *            the proxy parameters
	 * @param connInfo
	 *            the conn info
	 * @param listName
	 *            the list name
	 * @param fileFormat
	 *            the file format
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws SadsException
	 *             the sads exception
	 */
	public void downloadList(final String accessToken, final String basePath,
			final ProxyParameters[] proxyParameters,
			final ConnectionInfo connInfo, final String listName,
			final String fileFormat) throws SignatureContextException,
			SadsException {
		SadsUtil sadsUtil = new SadsUtil();
		try {
			SadsUtil.validateProxy(proxyParameters);
		} catch (SwiftException e) {

			LOG.error(e.getMessage());
			throw new SadsException(e.getMessage());
		}
		try {
			synchronized (businessApi) {
				businessApi.setApiClient(sadsUtil.prepareApiClientSads(businessApi.getApiClient(), accessToken,
						basePath, connInfo, proxyParameters, connInfo.getUsername(),
						connInfo.getPassword()));
				businessApi.downloadListAsync(listName, fileFormat,
						downloadListCallback);
			}
			Thread.sleep(2000);
		} catch (final ApiException e) {
			LOG.error("API error", e);
			e.printStackTrace();
			throw new SadsException("Exception Occurred " + e.getResponseBody());
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}

	}

	/** The download file by date callback. */
	private final ApiCallback<File> downloadFileByDateCallback = new ApiCallback<File>() {

		@Override
		public void onFailure(ApiException e, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("SADS API " + e);
			e.printStackTrace();
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength,
				boolean done) {

		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength,
				boolean done) {

		}

		@Override
		public void onSuccess(File result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("SADS API "
					+ " Receiving API response in asynchronous callback");
			System.out.println(result.getPath());
		}
	};
	/** The download latest file callback. */
	private final ApiCallback<File> downloadLatestFileCallback = new ApiCallback<File>() {

		@Override
		public void onFailure(ApiException e, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("SADS API " + e);
			e.printStackTrace();
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength,
				boolean done) {

		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength,
				boolean done) {

		}

		@Override
		public void onSuccess(File result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("SADS API "
					+ " Receiving API response in asynchronous callback");
			System.out.println(result.getPath());
		}
	};
	/** The download list callback. */
	private final ApiCallback<File> downloadListCallback = new ApiCallback<File>() {

		@Override
		public void onFailure(ApiException e, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("SADS API " + e);
			e.printStackTrace();
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength,
				boolean done) {

		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength,
				boolean done) {

		}

		@Override
		public void onSuccess(File result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("SADS API "
					+ " Receiving API response in asynchronous callback");
			System.out.println(result.getPath());
		}
	};
}
