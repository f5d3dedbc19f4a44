/*
 * Prints the compiled type system's name, then parses each file named on the command line and
 * reports its schema type and validity.
 */
import java.io.File;

import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s590423E410BDEBA4AC0B876F94C44E9B.TypeSystemHolder;

public class Validate {
    public static void main(String[] args) throws Exception {
        // Reading this field initializes the holder, so a missing XMLBeans runtime fails here
        // before any file is parsed.
        System.out.println(TypeSystemHolder.typeSystem.getName());
        for (String arg : args) {
            XmlObject document = XmlObject.Factory.parse(new File(arg));
            System.out.println(arg + ": " + document.schemaType() + (document.validate() ? " valid" : " invalid"));
        }
    }
}
