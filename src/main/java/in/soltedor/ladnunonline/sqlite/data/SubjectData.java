package in.soltedor.ladnunonline.sqlite.data;

/**
 * A home-screen subject: its display name, its image's path in assets, and its "pdf" key, handed
 * on to the screen it opens.
 */
public class SubjectData {

    private String subjectname;
    private String subImage;
    private String pdffile;

    public SubjectData(String subjectname, String subImage, String pdffile) {
        this.subjectname = subjectname;
        this.subImage = subImage;
        this.pdffile = pdffile;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public String getSubImage() {
        return subImage;
    }

    public String getPdffile() {
        return pdffile;
    }
}
