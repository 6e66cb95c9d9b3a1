/*
 * Holds string constants grouped into nested interfaces by area: ads, accounts, config, network,
 * storage, report, tracking and debug. Every value is the result of a StringCipher.decrypt call,
 * and each interface, nested ones included, is initialized separately by the JVM, so a group's
 * decrypt calls run together the first time one of its fields is read. Reading a nested constant
 * does not initialize its enclosing interface, and the outer key of an area is decrypted apart
 * from that area's inner group.
 */
package unnamed;

/**
 * All fields are implicitly public static final, but since their initializers call a method none
 * is a compile-time constant, so none can be used as a switch case label or in an annotation.
 */
public interface StringKeys {
    /**
     * These three are decrypted only when a field of StringKeys itself is first read.
     */
    String primaryKey = StringCipher.decrypt("", "");
    String secondaryKey = StringCipher.decrypt("", "");
    String tertiaryKey = StringCipher.decrypt("", "");

    interface AdKeys {

        /**
         * Reading adKey decrypts only this one value; AdSlotKeys stays uninitialized until one of
         * its keys is used.
         */
        String adKey = StringCipher.decrypt("", "");

        interface AdSlotKeys {

            /**
             * Both slot keys are decrypted, in declaration order, on first access to either.
             */
            String slotKeyPrimary = StringCipher.decrypt("", "");
            String slotKeySecondary = StringCipher.decrypt("", "");
        }
    }

    interface AccountKeys {

        String accountKey = StringCipher.decrypt("", "");

        interface AccountSessionKeys {

            /**
             * Reading any one of these session keys decrypts all three at once.
             */
            String sessionKeyPrimary = StringCipher.decrypt("", "");
            String sessionKeySecondary = StringCipher.decrypt("", "");
            String sessionKeyTertiary = StringCipher.decrypt("", "");
        }
    }

    interface ConfigKeys {

        String configKey = StringCipher.decrypt("", "");

        interface ConfigEntryKeys {

            /**
             * The three entry keys form one initialization group, separate from configKey.
             */
            String entryKeyPrimary = StringCipher.decrypt("", "");
            String entryKeySecondary = StringCipher.decrypt("", "");
            String entryKeyTertiary = StringCipher.decrypt("", "");
        }
    }

    interface NetworkKeys {

        String networkKey = StringCipher.decrypt("", "");

        interface NetworkEndpointKeys {

            /**
             * If a decrypt call here throws, the first read fails with ExceptionInInitializerError
             * and every later read of NetworkEndpointKeys fails with NoClassDefFoundError, since
             * the interface is then marked as failed.
             */
            String endpointKey1 = StringCipher.decrypt("", "");
            String endpointKey2 = StringCipher.decrypt("", "");
            String endpointKey3 = StringCipher.decrypt("", "");
            String endpointKey4 = StringCipher.decrypt("", "");
            String endpointKey5 = StringCipher.decrypt("", "");
            String endpointKey6 = StringCipher.decrypt("", "");
            String endpointKey7 = StringCipher.decrypt("", "");
            String endpointKey8 = StringCipher.decrypt("", "");
        }
    }

    interface StorageKeys {

        String storageKey = StringCipher.decrypt("", "");

        interface StorageFileKeys {

            /**
             * The only key in StorageFileKeys, so its first read costs one decrypt call.
             */
            String fileKey = StringCipher.decrypt("", "");
        }
    }

    interface ReportKeys {

        String reportKey = StringCipher.decrypt("", "");

        interface ReportEventKeys {

            /**
             * First access to any report event key runs all 54 decrypt calls of this group before
             * the value is returned, the largest single initialization in these keys.
             */
            String reportEventKey01 = StringCipher.decrypt("", "");
            String reportEventKey02 = StringCipher.decrypt("", "");
            String reportEventKey03 = StringCipher.decrypt("", "");
            String reportEventKey04 = StringCipher.decrypt("", "");
            String reportEventKey05 = StringCipher.decrypt("", "");
            String reportEventKey06 = StringCipher.decrypt("", "");
            String reportEventKey07 = StringCipher.decrypt("", "");
            String reportEventKey08 = StringCipher.decrypt("", "");
            String reportEventKey09 = StringCipher.decrypt("", "");
            String reportEventKey10 = StringCipher.decrypt("", "");
            String reportEventKey11 = StringCipher.decrypt("", "");
            String reportEventKey12 = StringCipher.decrypt("", "");
            String reportEventKey13 = StringCipher.decrypt("", "");
            String reportEventKey14 = StringCipher.decrypt("", "");
            String reportEventKey15 = StringCipher.decrypt("", "");
            String reportEventKey16 = StringCipher.decrypt("", "");
            String reportEventKey17 = StringCipher.decrypt("", "");
            String reportEventKey18 = StringCipher.decrypt("", "");
            String reportEventKey19 = StringCipher.decrypt("", "");
            String reportEventKey20 = StringCipher.decrypt("", "");
            String reportEventKey21 = StringCipher.decrypt("", "");
            String reportEventKey22 = StringCipher.decrypt("", "");
            String reportEventKey23 = StringCipher.decrypt("", "");
            String reportEventKey24 = StringCipher.decrypt("", "");
            String reportEventKey25 = StringCipher.decrypt("", "");
            String reportEventKey26 = StringCipher.decrypt("", "");
            String reportEventKey27 = StringCipher.decrypt("", "");
            String reportEventKey28 = StringCipher.decrypt("", "");
            String reportEventKey29 = StringCipher.decrypt("", "");
            String reportEventKey30 = StringCipher.decrypt("", "");
            String reportEventKey31 = StringCipher.decrypt("", "");
            String reportEventKey32 = StringCipher.decrypt("", "");
            String reportEventKey33 = StringCipher.decrypt("", "");
            String reportEventKey34 = StringCipher.decrypt("", "");
            String reportEventKey35 = StringCipher.decrypt("", "");
            String reportEventKey36 = StringCipher.decrypt("", "");
            String reportEventKey37 = StringCipher.decrypt("", "");
            String reportEventKey38 = StringCipher.decrypt("", "");
            String reportEventKey39 = StringCipher.decrypt("", "");
            String reportEventKey40 = StringCipher.decrypt("", "");
            String reportEventKey41 = StringCipher.decrypt("", "");
            String reportEventKey42 = StringCipher.decrypt("", "");
            String reportEventKey43 = StringCipher.decrypt("", "");
            String reportEventKey44 = StringCipher.decrypt("", "");
            String reportEventKey45 = StringCipher.decrypt("", "");
            String reportEventKey46 = StringCipher.decrypt("", "");
            String reportEventKey47 = StringCipher.decrypt("", "");
            String reportEventKey48 = StringCipher.decrypt("", "");
            String reportEventKey49 = StringCipher.decrypt("", "");
            String reportEventKey50 = StringCipher.decrypt("", "");
            String reportEventKey51 = StringCipher.decrypt("", "");
            String reportEventKey52 = StringCipher.decrypt("", "");
            String reportEventKey53 = StringCipher.decrypt("", "");
            String reportEventKey54 = StringCipher.decrypt("", "");
        }
    }

    interface TrackingKeys {

        String trackingKey = StringCipher.decrypt("", "");

        interface TrackingEventKeys {

            /**
             * The four tracking event keys are decrypted together, apart from trackingKey.
             */
            String trackingEventKey1 = StringCipher.decrypt("", "");
            String trackingEventKey2 = StringCipher.decrypt("", "");
            String trackingEventKey3 = StringCipher.decrypt("", "");
            String trackingEventKey4 = StringCipher.decrypt("", "");
        }
    }

    interface DebugKeys {

        /**
         * DebugKeys has no inner group; its three keys share one initialization.
         */
        String debugKeyA = StringCipher.decrypt("", "");
        String debugKeyB = StringCipher.decrypt("", "");
        String debugKeyC = StringCipher.decrypt("", "");
    }
}
