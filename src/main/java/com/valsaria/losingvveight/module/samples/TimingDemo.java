/*
 * Provides independent demo routines that share no state. The time-status methods store a start
 * reading from currentTimeMillis and compare it against fresh readings, printing whether the clock
 * went back, held or moved on. The rest print a fixed greeting, throw a RuntimeException that
 * wraps a checked Exception, return a new Date, or run an empty loop of ten steps. Each method can
 * be called alone and in any order, because none reads a field or depends on another.
 */
package com.valsaria.losingvveight.module.samples;

import java.util.Date;

public class TimingDemo {

    /**
     * The parameter mirrors a main method's signature but is never used, so its contents and
     * nullness do not affect the single printed line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the time of the call. Two calls in the same millisecond give
     * equal but separate objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Always ends in a throw. The catch turns the checked Exception into an unchecked one, so the
     * method needs no throws clause and callers receive the original as the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten iterations of an empty body. The method finishes with no visible effect and returns
     * nothing.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints exactly one of three lines, chosen by up to two fresh clock readings that are each
     * compared with the stored start value.
     */
    public void reportTimeStatus1() {
        // Stored once, so both later comparisons measure against the same starting point even
        // though each takes its own reading.
        long timeMillisAtStart = System.currentTimeMillis();
        // Holds only if the system clock stepped back after the start value was taken;
        // currentTimeMillis reports wall-clock time and can move backwards.
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void reportTimeStatus2() {
        long timeMillisAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeStatus3() {
        long timeMillisAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        // The thrown Exception is always caught by its own handler, so "Failed" reaches callers
        // only as the cause of the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeStatus4() {
        long timeMillisAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeStatus5() {
        long timeMillisAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void reportTimeStatus6() {
        long timeMillisAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Matches the other reportTimeStatus routines: the start value is stored once and each test
     * takes a new clock reading.
     */
    public void reportTimeStatus7() {
        long timeMillisAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillisAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillisAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Like each throwWrappedFailure routine, it exits only by throwing a RuntimeException whose
     * cause carries the message "Failed".
     */
    public void throwWrappedFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
