/*
 * Checks that AppConfig's non-ASCII texts came through as UTF-8 and that loginUrl is baseUrl plus
 * the login path.
 */
package app.config;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AppConfigTest {
    @Test
    public void textCompiledAsUtf8AndEndpointsDerivedFromBase() {
        assertEquals(" \u20b9 ", AppConfig.rupeeSymbolSpaced);
        assertEquals("We\u2019ll be back soon!", AppConfig.maintenanceMessage.substring(0, 19));
        assertEquals(AppConfig.baseUrl + "/ws/mobile/v5/login", AppConfig.loginUrl);
    }
}
