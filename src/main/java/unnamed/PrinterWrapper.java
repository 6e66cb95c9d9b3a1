/*
 * Adapts an m40 printer, which writes only to a StringBuffer or a Writer, to the TimePrinter
 * interface, which accepts any Appendable. Each printTo checks the target's type and forwards to
 * the matching m40 method. Any other Appendable is filled through a temporary StringBuffer that is
 * then appended in one call.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public class PrinterWrapper implements TimePrinter {

    public final m40 internalPrinter;

    public PrinterWrapper(m40 internalPrinter) {
        super();
        this.internalPrinter = internalPrinter;
    }

    public static TimePrinter wrap(m40 internalPrinter) {
        // A DualPrinter is returned cast to TimePrinter rather than wrapped a second time; a null
        // printer yields null instead of a wrapper.
        if(internalPrinter instanceof DualPrinter){
            return (TimePrinter) internalPrinter;
        }
        return internalPrinter == null? null : new PrinterWrapper(internalPrinter);
    }

    @Override
    public void printTo(Appendable buf, long instant, ys chrono,
                        int displayOffset, DateTimeZone displayZone, Locale locale)
            throws IOException {
        if (buf instanceof StringBuffer) {
            internalPrinter.printToBuffer((StringBuffer) buf, instant, chrono, displayOffset, displayZone, locale);
        } else if (buf instanceof Writer) {
            internalPrinter.printToWriter((Writer) buf, instant, chrono, displayOffset, displayZone, locale);
        } else {
            // Take the slow path.
            StringBuffer buffer = new StringBuffer(estimatePrintedLength());
            internalPrinter.printToBuffer(buffer, instant, chrono, displayOffset, displayZone, locale);
            buf.append(buffer);
        }
    }

    @Override
    public void printTo(Appendable buf, kw2 partial, Locale locale)
            throws IOException {
        if (buf instanceof StringBuffer) {
            internalPrinter.printPartialToBuffer((StringBuffer) buf, partial, locale);
        } else if (buf instanceof Writer) {
            internalPrinter.printPartialToWriter((Writer) buf, partial, locale);
        } else {
            // Take the slow path.
            StringBuffer buffer = new StringBuffer(estimatePrintedLength());
            internalPrinter.printPartialToBuffer(buffer, partial, locale);
            buf.append(buffer);
        }
    }
    
    public m40 getInternalPrinter() {
        return internalPrinter;
    }

    @Override
    public int estimatePrintedLength() {
        // Delegates, so the size used for the fallback buffers comes from the wrapped printer.
        return internalPrinter.estimatePrintedLength();
    }

}
