package com.ellaria.sdk.common.entity;

import lombok.Data;

/**
 * One SAG (SNL) connection: host, port, distinguished names, message partner, LAU key and the
 * trust store that secures the SSL link.
 */
@Data
public class SNLConnectionInfo {
    private String hostname;
    private String port;
    private String sslDN;
    private String userDN;
    private String messagePartner;
    private String lauKey;
    private String trustStoragePath;
    private String trustStoragePass;
    private String trustStorageAlias;
}
