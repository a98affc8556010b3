/*
 * Turns a serialized shape blob into an XSLF shape. The bytes are opened as an OPC package, the
 * fixed part /drs/shapexml.xml is parsed as a group shape, and the first shape inside that group
 * is returned.
 */
package org.apache.poi.xslf.usermodel;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.poi.ooxml.POIXMLTypeLoader;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.PackagingURIHelper;
import org.apache.poi.sl.usermodel.MetroShapeProvider;
import org.apache.poi.util.Internal;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;

@Internal
public class XSLFMetroShape implements MetroShapeProvider {
  @Override
  public XSLFShape parseShape(byte[] data) throws IOException {
    try (OPCPackage pkg = OPCPackage.open(UnsynchronizedByteArrayInputStream.builder().setByteArray(data).get())) {
      final PackagePartName shapePN = PackagingURIHelper.createPartName("/drs/shapexml.xml");
      final PackagePart shapePart = pkg.getPart(shapePN);
      if (shapePart == null) {
        // A package without the shape part yields null rather than an exception.
        return null;
      }

      try (InputStream is = shapePart.getInputStream()) {
        CTGroupShape gs = CTGroupShape.Factory.parse(is, POIXMLTypeLoader.DEFAULT_XML_OPTIONS);
        // The group has no owning sheet; it is built only to reach its first child.
        XSLFGroupShape xgs = new XSLFGroupShape(gs, null);
        return xgs.getShapes().get(0);
      }
    } catch (InvalidFormatException | XmlException e) {
      // Package-format and XML parse failures are rethrown as IOException, the only checked
      // exception the method declares.
      throw new IOException("can't parse metro shape", e);
    }
  }
}
