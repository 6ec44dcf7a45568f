/*
 * Public string constants, grouped by a shared name prefix, inheriting from Constants so callers
 * reach them and the base class's members through one type. Each value is a snake_case text, and
 * the class adds no methods or mutable state of its own.
 */
package com.ellaria.sdk.util;

import com.ellaria.sdk.common.entity.Constants;

public class MGWConstants extends Constants {

  /**
   * The configuration, monitoring and management constants come in v1 and v2 forms; the version
   * suffix is part of each value, so the two constants of one family are distinct strings and
   * cannot stand in for each other.
   */
  public static final String CONFIGURATION_V1 = "configuration_v1";
  public static final String CONFIGURATION_V2 = "configuration_v2";
  public static final String MONITORING_V1 = "monitoring_v1";
  public static final String MANAGEMENT_V1 = "management_v1";

  public static final String MONITORING_V2 = "monitoring_v2";
  public static final String MANAGEMENT_V2 = "management_v2";

  /**
   * Certificate alias, X509 and private-key constants; certificate_X509 holds the only uppercase
   * letters among this class's values, so any case-sensitive match must keep the capital X.
   */
  public static final String PROPERTIES_CERTIFICATE_ALIAS = "certificate_alias";
  public static final String PROPERTIES_CERTIFICATE_X509 = "certificate_X509";
  public static final String PROPERTIES_CERTIFICATE_PRIVATE_KEY = "certificate_privatekey";

  /**
   * The sag_ group shares one prefix; PROPERTIES_SAG_USERDNS_LIST and PROPERTIES_SAG_USERDNS
   * differ only by the _list ending in their values, so they are separate entries.
   */
  public static final String PROPERTIES_SAG_ACTIVE = "sag_active";
  public static final String PROPERTIES_SAG_PUBLIC_CERTIFICATE_ALIAS = "sag_publiccertificatealias";
  public static final String PROPERTIES_SAG_HOSTNAME = "sag_hostname";
  public static final String PROPERTIES_SAG_LAUKEY = "sag_laukey";
  public static final String PROPERTIES_SAG_PORT = "sag_port";
  public static final String PROPERTIES_SAG_SSLDN = "sag_ssldn";
  public static final String PROPERTIES_SAG_USERDNS_LIST = "sag_user_dns_list";
  public static final String PROPERTIES_SAG_USERDNS = "sag_user_dns";
  public static final String PROPERTIES_SAG_MESSAGE_PARTNER_NAME = "sag_message_partner_name";
  public static final String PROPERTIES_SAG_TRUSTSTOREPATH = "sag_truststorepath";

  /**
   * Password and alias each get a _list and a _query value, giving four distinct strings beside
   * path and type.
   */
  public static final String PROPERTIES_KEYSTORE_PATH = "keystore_path";
  public static final String PROPERTIES_KEYSTORE_TYPE = "keystore_type";
  public static final String PROPERTIES_KEYSTORE_PASSWORD_LIST = "keystore_password_list";
  public static final String PROPERTIES_KEYSTORE_PASSWORD_QUERY = "keystore_password_query";
  public static final String PROPERTIES_KEYSTORE_ALIAS_LIST = "keystore_alias_list";
  public static final String PROPERTIES_KEYSTORE_ALIAS_QUERY = "keystore_alias_query";

  public static final String PROPERTIES_BUSINESSAPP_NAME = "businessapplication_name";
  public static final String PROPERTIES_BUSINESSAPP_SHARED_SECRET = "businessapplication_shared_secret";

  public static final String PROPERTIES_PROFILE_APPNAME = "profile_app_name";
  public static final String PROPERTIES_PROFILE_NAME = "profile_name";
  public static final String PROPERTIES_PROFILE_RBASCOPE = "profile_rba_scope";
  public static final String PROPERTIES_PROFILE_USERDNS_LIST = "profile_userdn_list";

  public static final String PROPERTIES_CLIENTCREDENTIALS_APPNAME = "clientcredentials_appname";
  public static final String PROPERTIES_CLIENTCREDENTIALS_CONSUMERKEY = "clientcredentials_consumerkey";
  public static final String PROPERTIES_CLIENTCREDENTIALS_CONSUMERSECRET = "clientcredentials_consumersecret";

  /**
   * Forward proxy host, password, port and user values all begin with forwardproxy_, followed by
   * two apigateway_ values.
   */
  public static final String PROPERTIES_FORWARDPROPXY_HOSTNAME = "forwardproxy_hostname";
  public static final String PROPERTIES_FORWARDPROPXY_PASSWORD = "forwardproxy_password";
  public static final String PROPERTIES_FORWARDPROPXY_PORT = "forwardproxy_port";
  public static final String PROPERTIES_FORWARDPROPXY_USER = "forwardproxy_user";
  public static final String PROPERTIES_APIGATEWAY_ENVIRONMENT = "apigateway_environment";
  public static final String PROPERTIES_APIGATEWAY_PUBLIC_CERT_ALIAS = "apigateway_public_cert_alias";

  /**
   * Every sign_ value shares one prefix: application name, profile name, absolute path and body.
   */
  public static final String PROPERTIES_SIGN_APPNAME = "sign_application_name";
  public static final String PROPERTIES_SIGN_PROFILENAME = "sign_profile_name";
  public static final String PROPERTIES_SIGN_ABSPATH = "sign_abspath";
  public static final String PROPERTIES_SIGN_BODY = "sign_body";

  public static final String PROPERTIES_OAS_REPOSITORY = "oas_repository";

  public static final String PROPERTIES_METRIC = "metric_name";
}
