package app.interest;

/**
 * The foreign-currency interest data of the home (ForeignInterestRepositoryImpl), bound under this
 * type in Koin.
 */
public interface ForeignInterestRepository {
}
