/*
 * The app's JSON: a round trip of every serializable type through Json.Default, field order,
 * and a missing field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zalrorio.muchtoman.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Plain JUnit runs this class, with no Robolectric runner, because only serialization is used.
 */
public class JsonSerializersTest {
    /**
     * The library's default configuration, the same for every call here.
     */
    private static final Json JSON = Json.Default;

    // Compares two values field by field, into nested types and lists.
    private static void same(Object a, Object b) throws Exception {
        // Sizes are compared first, so b.get(i) stays in range.
        if (a instanceof List) {
            assertEquals(((List) a).size(), ((List) b).size());
            for (int i = 0; i < ((List) a).size(); i++) {
                same(((List) a).get(i), ((List) b).get(i));
            }
        } else if (a == null || a.getClass().getName().startsWith("java.")) {
            assertEquals(a, b);
        } else {
            assertEquals(a.getClass(), b.getClass());
            // getFields returns public fields only, including inherited ones.
            for (Field f : a.getClass().getFields()) {
                // Static fields such as Companion are skipped, so only each value's own data is
                // compared.
                if (!Modifier.isStatic(f.getModifiers())) {
                    same(f.get(a), f.get(b));
                }
            }
        }
    }

    /**
     * Encodes the value, decodes it back and compares it. The text is returned so that a caller
     * can also check the exact JSON.
     */
    private static String roundTrip(KSerializer serializer, Object value) throws Exception {
        String text = JSON.encodeToString(serializer, value);
        same(value, JSON.decodeFromString(serializer, text));
        return text;
    }

    @Test
    public void everyTypeComesBackWithEveryField() throws Exception {
        String home = "\u062e\u0627\u0646\u0647";
        BackupKdf kdf = new BackupKdf("pbkdf2", "c2FsdA==", 120000);
        BackupCipher cipher = new BackupCipher("AES/GCM", "aXY=");
        // The exact text fixes the key order to the declared field order, both outside and inside.
        assertEquals("{\"kdf\":{\"name\":\"pbkdf2\",\"salt\":\"c2FsdA==\",\"iterations\":120000},"
                + "\"cipher\":{\"name\":\"AES/GCM\",\"iv\":\"aXY=\"}}",
                roundTrip(BackupHeader.Companion.serializer(), new BackupHeader(kdf, cipher)));
        roundTrip(BackupKdf.Companion.serializer(), kdf);
        roundTrip(BackupCipher.Companion.serializer(), cipher);
        BackupPref pref = new BackupPref("summaryDay", "5");
        roundTrip(BackupPref.Companion.serializer(), pref);
        // A list of two prefs makes a round trip as a list of objects.
        roundTrip(BackupPayload.Companion.serializer(),
                new BackupPayload(Arrays.asList(pref, new BackupPref("lockEnabled", "true"))));
        roundTrip(AssetShareItem.Companion.serializer(), new AssetShareItem("a1", home, 40));
        roundTrip(BankAccount.Companion.serializer(), new BankAccount("acc", "\u0645\u0644\u062a"));
        roundTrip(BudgetMark.Companion.serializer(), new BudgetMark(2));
        CarBrand brand = new CarBrand("b1", "Saipa");
        roundTrip(CarBrand.Companion.serializer(), brand);
        roundTrip(CarCatalog.Companion.serializer(),
                new CarCatalog(Arrays.asList(brand, new CarBrand("b2", "Iran Khodro"))));
        roundTrip(CarLink.Companion.serializer(), new CarLink("c7", "https://example.com/c7"));
        roundTrip(CarOption.Companion.serializer(), new CarOption("o1", "Pride 131"));
        CarYear year = new CarYear("y1", 1402);
        roundTrip(CarYear.Companion.serializer(), year);
        roundTrip(CarYears.Companion.serializer(), new CarYears(Arrays.asList(year, new CarYear("y2", 1403))));
        roundTrip(ClaimBody.Companion.serializer(), new ClaimBody("tok"));
        // A long beyond the int range survives the trip.
        roundTrip(ClampedStamp.Companion.serializer(), new ClampedStamp(1700000000123L));
        roundTrip(CodeBody.Companion.serializer(), new CodeBody("123456"));
        roundTrip(Coin.Companion.serializer(), new Coin("gold18", "\u0637\u0644\u0627"));
        roundTrip(DevicesBody.Companion.serializer(), new DevicesBody(Arrays.asList("d1", "d2")));
        // 2.75 is exact in binary, so equals can compare the decoded Double.
        roundTrip(Holding.Companion.serializer(), new Holding("gold18", 2.75));
        roundTrip(IdentityBody.Companion.serializer(), new IdentityBody("m1", "Sara"));
        roundTrip(InviteBody.Companion.serializer(), new InviteBody("Ali"));
        roundTrip(LeaveBody.Companion.serializer(), new LeaveBody("m2"));
        LoanPerson person = new LoanPerson("p1", "Reza");
        // Negative amounts survive as well.
        LoanMove move = new LoanMove("l1", "p1", -5000000L);
        roundTrip(LoanPerson.Companion.serializer(), person);
        roundTrip(LoanMove.Companion.serializer(), move);
        roundTrip(LoanBook.Companion.serializer(), new LoanBook(Arrays.asList(person),
                Arrays.asList(move, new LoanMove("l2", "p1", 2000000L))));
    }

    @Test
    public void fieldsAreReadInAnyOrder() throws Exception {
        // Keys given in a different order from the declaration still decode to equal values.
        same(new LoanBook(Arrays.asList(new LoanPerson("p1", "Reza")), Arrays.asList(new LoanMove("l1", "p1", 7L))),
                JSON.decodeFromString(LoanBook.Companion.serializer(),
                        "{\"moves\":[{\"amount\":7,\"personId\":\"p1\",\"id\":\"l1\"}],"
                                + "\"people\":[{\"name\":\"Reza\",\"id\":\"p1\"}]}"));
    }

    @Test
    public void badInputThrows() {
        // CarBrand needs both of its fields, so "id" alone fails.
        KSerializer brand = CarBrand.Companion.serializer();
        // A field is missing.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(brand, "{\"id\":\"b1\"}"));
        // level must be a number; a string there throws.
        assertThrows(SerializationException.class,
                () -> JSON.decodeFromString(BudgetMark.Companion.serializer(), "{\"level\":\"near\"}"));
    }
}
