package members;

/** What a class's members list shows above its members: whether a person may be added, and the invite code (null: none). */
public final class MembersUiState {
    public final boolean canAddPerson;
    public final String inviteCode;

    public MembersUiState(boolean canAddPerson, String inviteCode) {
        this.canAddPerson = canAddPerson;
        this.inviteCode = inviteCode;
    }
}
