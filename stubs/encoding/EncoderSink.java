// Stand-in for the outside sink that encoders write fields to, handed in by the caller.
package encoding;

import java.io.IOException;

public interface EncoderSink {
    void write(FieldSpec field, Object value) throws IOException;
}
