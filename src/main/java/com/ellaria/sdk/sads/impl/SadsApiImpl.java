package com.ellaria.sdk.sads.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.swifrefads.ApiException;
import com.ellaria.sdk.swifrefads.api.FilesdownloadApi;
import com.ellaria.sdk.sads.exception.SadsException;
import com.ellaria.sdk.sads.util.SadsUtil;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class SadsApiImpl.
 */
public class SadsApiImpl {
	private static final Logger LOG = LoggerFactory
			.getLogger(SadsApiImpl.class);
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
	 * @return the file
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws SadsException
	 *             the sads exception
	 */
	public File downloadFileByDate(final String accessToken,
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
		synchronized (businessApi) {
			businessApi.setApiClient(sadsUtil.prepareApiClientSads(businessApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters,
					connInfo.getUsername(), connInfo.getPassword()));
			try {
				return businessApi.downloadFileByDate(fileName, fileFormat,
						frequency, date);
			} catch (final ApiException e) {
				LOG.error("API error", e);
				e.printStackTrace();
				throw new SadsException("Exception Occurred " + e.getResponseBody());
			}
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
	 * @return the file
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws SadsException
	 *             the sads exception
	 */
	public File downloadLatestFile(final String accessToken,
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
		synchronized (businessApi) {
			businessApi.setApiClient(sadsUtil.prepareApiClientSads(businessApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters,
					connInfo.getUsername(), connInfo.getPassword()));
			try {
				return businessApi.downloadLatestFile(fileName, fileFormat,
						frequency);
			} catch (final ApiException e) {
				LOG.error("API error", e);
				e.printStackTrace();
				throw new SadsException("Exception Occurred " + e.getResponseBody());
			}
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
	 * @return the file
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws SadsException
	 *             the sads exception
	 */
	public File downloadList(final String accessToken, final String basePath,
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
		synchronized (businessApi) {
			businessApi.setApiClient(sadsUtil.prepareApiClientSads(businessApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters,
					connInfo.getUsername(), connInfo.getPassword()));
			try {
				return businessApi.downloadList(listName, fileFormat);
			} catch (final ApiException e) {
				LOG.error("API error", e);
				e.printStackTrace();
				throw new SadsException("Exception Occurred " + e.getResponseBody());
			}
		}
	}

}
