package com.ellaria.sdk.http.impl.proxy;

import com.ellaria.sdk.common.entity.ProxyParameters;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Proxy selector to use in case when multiple proxies are specified
 * The first proxy in list will be used by default subsequently failed with connection first proxy moves towards list end
 * and is tried when all another proxies are tried
 * In case of selector initiated with empty list of proxies - an empty list will be returned as selected proxies
 */
public class HttpProxySelector extends ProxySelector {
    private static final Logger log = LoggerFactory.getLogger(HttpProxySelector.class);
    /*
      Using LinkedHashSet as making use of insertion order in proxy addresses collection
     */
    private final LinkedHashSet<ProxyAddress> proxies = new LinkedHashSet<>();
    /**
     * Guards every read and reorder of proxies, since select and connectFailed may run on
     * different threads and LinkedHashSet is not thread-safe.
     */
    private final Object lock = new Object();

    /**
     * Null, empty or whitespace-only hosts are dropped. Entries with equal host string and port
     * collapse into one, keeping the first position.
     */
    public HttpProxySelector(ProxyParameters[] proxyParameters) {
        if (proxyParameters != null) {
            Stream.of(proxyParameters).filter(e -> isStringValid(e.getHost()))
                    .map(e -> new ProxyAddress(e.getHost(), e.getIntPort())).forEach(proxies::add);
        }
    }

    /**
     * Same filtering as the array constructor. A null collection leaves the selector with no
     * proxies.
     */
    public HttpProxySelector(Collection<ProxyParameters> proxyParameters) {
        if (proxyParameters != null) {
            proxyParameters.stream().filter(e -> isStringValid(e.getHost()))
                    .map(e -> new ProxyAddress(e.getHost(), e.getIntPort())).forEach(proxies::add);
        }
    }

    @Override
    public List<Proxy> select(URI uri) {
        List<Proxy> result;
        synchronized (lock) {
            // Builds a fresh list in the current set order, so the least recently failed proxy
            // comes first. An empty set yields an empty list. The InetSocketAddress constructor
            // tries to resolve each host name.
            result = proxies.stream().map(e -> new InetSocketAddress(e.hostname, e.port))
                    .map(e -> new Proxy(Proxy.Type.HTTP, e)).collect(Collectors.toList());
        }

        return result;
    }


    /**
     * If connection failed with particular proxy (defined by ip address and/or hostname) - store it at the end of set
     * to give it a try with another proxy
     *
     * @param uri            The URI that the connection was to be established to.
     * @param socketAddress  A SocketAddress representing the proxy that failed.
     * @param e              The IOException that caused the failure to connect.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        InetSocketAddress inetSocketAddress = (InetSocketAddress) socketAddress;
        ProxyAddress proxyAddress = new ProxyAddress(inetSocketAddress.getAddress().getHostAddress(),
                inetSocketAddress.getPort());

        // Entries may have been configured by IP or by host name, so the failed proxy is looked up
        // under both forms. Each lookup also needs the port to match. An entry matching neither
        // form keeps its place.
        synchronized (lock) {
            demoteProxyAddress(proxyAddress);
            // getHostName may do a reverse lookup when the address was created from an IP.
            proxyAddress = new ProxyAddress(inetSocketAddress.getHostName(), inetSocketAddress.getPort());
            demoteProxyAddress(proxyAddress);
        }

        log.error("Proxy connection to {}:{} via proxy {}: {} failed: {}", uri.getHost(), uri.getPort(),
                proxyAddress.hostname, proxyAddress.port, e.getMessage());
    }

    /**
     * Remove and re-add is needed because adding an element already in a LinkedHashSet keeps its
     * original position. The caller must hold lock.
     */
    private void demoteProxyAddress(ProxyAddress proxyAddress) {
        if (proxies.contains(proxyAddress)) {
            proxies.remove(proxyAddress);
            proxies.add(proxyAddress);
        }
    }

    private static class ProxyAddress {
        String hostname;
        int port = -1;

        public ProxyAddress(String hostname, int port) {
            this.hostname = hostname;
            this.port = port;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ProxyAddress that = (ProxyAddress) o;
            return port == that.port && Objects.equals(hostname, that.hostname);
        }

        @Override
        public int hashCode() {
            return Objects.hash(hostname, port);
        }
    }

    /**
     * Returns false for null, empty and whitespace-only strings.
     */
    private boolean isStringValid(String string) {
        if (string == null || string.trim().isEmpty()) {
            return false;
        }

        return true;
    }
}
