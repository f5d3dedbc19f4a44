/*
 * Tests the holder of the compiled type system: urn:items documents resolve to types from it and
 * validate by content, and loading the holder without XMLBeans fails during initialization with a
 * message naming xbean.jar.
 */
package schemaorg_apache_xmlbeans.system.s590423E410BDEBA4AC0B876F94C44E9B;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLClassLoader;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest {
    @Test
    public void parsedDocumentsAreTypedByTheHolderAndValidate() throws Exception {
        XmlObject valid = XmlObject.Factory.parse("<items xmlns='urn:items'><item>1</item><item>2</item></items>");
        assertSame(TypeSystemHolder.typeSystem, valid.schemaType().getTypeSystem());
        assertTrue(valid.validate());
        // The same root with text "two" in an item still parses, but must fail validation.
        assertFalse(XmlObject.Factory.parse("<items xmlns='urn:items'><item>two</item></items>").validate());
    }

    @Test
    public void withoutXmlBeansTheHolderAsksForXbeanJar() throws Exception {
        URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        // The null parent leaves only the compiled classes' location visible, so the XMLBeans
        // classes the holder needs cannot be found.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
            Class.forName(TypeSystemHolder.class.getName(), true, loader);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
        }
    }
}
