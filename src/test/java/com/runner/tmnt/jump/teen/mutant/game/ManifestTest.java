/*
 * Checks that the generated C2D_MESSAGE permission string, the package of the Manifest class and
 * the AndroidManifest.xml file all agree. The manifest is read from a path relative to the working
 * directory, so the test must run from the project root.
 */
package com.runner.tmnt.jump.teen.mutant.game;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ManifestTest
{
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void c2dMessageIsThePackagesOwnDeclaredPermission() throws Exception
    {
        String pkg = Manifest.class.getPackage().getName();
        assertEquals(pkg + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the getAttributeNS lookups below would not match the
        // android: prefixed attributes.
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"));
        assertEquals(pkg, doc.getDocumentElement().getAttribute("package"));

        // Only the first permission and uses-permission elements are checked.
        Element permission = (Element) doc.getElementsByTagName("permission").item(0);
        assertEquals(Manifest.permission.C2D_MESSAGE, permission.getAttributeNS(ANDROID, "name"));
        assertEquals("signature", permission.getAttributeNS(ANDROID, "protectionLevel"));
        Element uses = (Element) doc.getElementsByTagName("uses-permission").item(0);
        assertEquals(Manifest.permission.C2D_MESSAGE, uses.getAttributeNS(ANDROID, "name"));
    }
}
