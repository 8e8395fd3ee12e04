package model;

import java.util.Objects;

/** Two strings, equal by value, so a pair can key a map. */
public class StringPair {

    public String first;
    public String second;

    public void set(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringPair && Objects.equals(first, ((StringPair) o).first)
                && Objects.equals(second, ((StringPair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
