package com.ellaria.sdk.swiftref;

import static com.ellaria.sdk.swiftref.SwiftrefStandIn.host;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.info;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.take;
import static com.ellaria.sdk.swiftref.SwiftrefStandIn.token;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ellaria.sdk.sads.exception.SadsException;
import com.ellaria.sdk.sads.impl.SadsApiAsyncImpl;
import com.ellaria.sdk.sads.impl.SadsApiImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SADS files download facades (okhttp3 client prepared with the OAuth token and the gateway's
 * trust certificate): the answer is saved in a file.
 */
class SadsTest {

    /**
     * Plain semicolon-separated text, not JSON, returned as the body of every successful download
     * in this class.
     */
    private static final String CONTENT = "BIC;NAME\nBANKBEBBXXX;Bank\n";
    private static String base;

    @BeforeAll
    static void start() throws Exception {
        SwiftrefStandIn.start();
        // "/sads" is one of the paths SwiftrefStandIn registers.
        base = host + "/sads";
    }

    @Test
    void filesAreDownloaded() throws Exception {
        SadsApiImpl sads = new SadsApiImpl();
        // Set once. The status and body stay in force for every download below until answer is
        // called again.
        SwiftrefStandIn.answer(200, CONTENT);
        // The last four arguments become path segments in the order given, as the URI checked just
        // after shows.
        File file = sads.downloadFileByDate(token, base, null, info, "BICDIR", "txt", "monthly", "20261201");
        assertEquals(CONTENT, Files.readString(file.toPath()));
        take("GET", "/sads/filesdownload/BICDIR/txt/monthly/20261201");

        assertEquals(CONTENT, Files.readString(sads.downloadLatestFile(token, base, null, info, "BICDIR", "txt", "monthly").toPath()));
        // Without a date argument the path stops after the third segment.
        take("GET", "/sads/filesdownload/BICDIR/txt/monthly");
        assertEquals(CONTENT, Files.readString(sads.downloadList(token, base, null, info, "bicplus", "zip").toPath()));
        take("GET", "/sads/filesdownload/bicplus/zip");

        new SadsApiAsyncImpl().downloadList(token, base, null, info, "bicplus", "zip");
        take("GET", "/sads/filesdownload/bicplus/zip");
    }

    @Test
    void refusedDownloadEndsInSadsException() throws Exception {
        // The JSON error code must show up in the SadsException message.
        SwiftrefStandIn.answer(404, "{\"code\":\"NotFound\"}");
        SadsException refused = assertThrows(SadsException.class,
                () -> new SadsApiImpl().downloadList(token, base, null, info, "unknown", "zip"));
        assertTrue(refused.getMessage().contains("NotFound"), refused.getMessage());
    }
}
