/*
 * Immutable set of editable profile values, created only through the nested builder because the
 * constructor is private. The builder collects values in mutable fields, and build copies them
 * into final fields, so a built object never changes even if the builder is reused.
 */
package pe.syrator.pardosapp.domain.model;

public class MPCUserForEdition {

    private final String name;
    private final String lastName;
    private final int documentType;
    private final String documentNumber;
    private final int gender;
    private final String birthDate;
    private final int termData;

    public String getName() {
        return name;
    }

    public int getDocumentType() {
        return documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public int getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getTermData() {
        return termData;
    }

    /**
     * Copies each builder field by value at build time; later builder calls affect only objects
     * built afterwards.
     */
    private MPCUserForEdition(MPCUserForEditionBuilder builder) {
        this.name = builder.name;
        this.lastName = builder.lastName;
        this.documentType = builder.docType;
        this.documentNumber = builder.docNumber;
        this.gender = builder.gender;
        this.birthDate = builder.birthDate;
        this.termData = builder.termData;
    }


    public static class MPCUserForEditionBuilder {

        private int gender;
        private int docType;
        private String docNumber;
        private String birthDate;
        private String name;
        private String lastName;
        private int termData;


        /**
         * The only way to set name, lastName and termData, since there are no with-methods for
         * them; the no-argument builder leaves them null, null and 0.
         */
        public MPCUserForEditionBuilder(String name, String lastName, int termData) {
            this.name = name;
            this.lastName = lastName;
            this.termData = termData;
        }

        public MPCUserForEditionBuilder() {
        }

        public MPCUserForEditionBuilder withGender(int gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Lowercase d in withdocType; it sets the value copied into documentType.
         */
        public MPCUserForEditionBuilder withdocType(int docType) {
            this.docType = docType;
            return this;
        }

        public MPCUserForEditionBuilder withDocNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public MPCUserForEditionBuilder withBirthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }


        /**
         * Can be called with nothing set: ints become 0 and strings null.
         */
        public MPCUserForEdition build() {
            return new MPCUserForEdition(this);
        }

    }

}
