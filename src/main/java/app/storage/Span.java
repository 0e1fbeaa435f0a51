/*
 * Holds a start and end as mutable longs, and can be written with Java serialization.
 */
package app.storage;

import java.io.Serializable;

public class Span implements Serializable {
    public long start;
    public long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
