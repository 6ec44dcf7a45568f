package com.ellaria.sdk.common.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A forward proxy: host and port, with optional credentials. Two proxies are the same when host
 * and port are.
 */
@Data
@EqualsAndHashCode(of = {"host", "port"})
@ToString(exclude = "password")
public class ProxyParameters {
    private String host;
    private String port;
    private String user;
    private String password;

    public int getIntPort() {
        return Integer.parseInt(port);
    }
}
